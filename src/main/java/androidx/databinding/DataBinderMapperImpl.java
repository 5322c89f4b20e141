package androidx.databinding;

/** The app-level mapper that an Android build generates: the app's own layouts. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galrezo.messages.DataBinderMapperImpl());
    }
}
