package com.galrezo.messages.Activity;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

// FileProvider keeps the folders it read for an authority in a static cache, but each Robolectric
// test has a data folder of its own: tests that share files forget the last test's folders first.
final class FileProviderRoots {

    private FileProviderRoots() {
    }

    static void forget() throws Exception {
        // The cache is a private static field, so it is reached by reflection; a renamed field
        // fails with NoSuchFieldException.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
