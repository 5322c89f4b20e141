/* native-lib: hands ApiUtils the API base URL, read from the setting MESSAGES_API_URL. */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL
Java_com_galrezo_messages_Utility_ApiUtils_strBaseUrl(JNIEnv *env, jclass clazz) {
    const char *url = getenv("MESSAGES_API_URL");
    return (*env)->NewStringUTF(env, url != NULL ? url : "");
}
