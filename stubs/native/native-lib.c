/*
 * Stand-in for the app's native library libnative-lib.so, which is not in the project. The real
 * library makes the request checksum key with a secret that is not here; this one makes the key
 * from its two arguments alone ("<secret>|<path>"), so the backend stand-in cannot and does not
 * check it.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

JNIEXPORT jstring JNICALL
Java_dev_brasano_sub4sub3_helper_NativeCodeHelper_getCheckSumKey(JNIEnv *env, jobject self, jstring secret, jstring path)
{
    const char *a = (*env)->GetStringUTFChars(env, secret, NULL);
    const char *b = (*env)->GetStringUTFChars(env, path, NULL);
    size_t n = strlen(a) + strlen(b) + 2;
    char *key = malloc(n);
    strcpy(key, a);
    strcat(key, "|");
    strcat(key, b);
    (*env)->ReleaseStringUTFChars(env, secret, a);
    (*env)->ReleaseStringUTFChars(env, path, b);
    jstring result = (*env)->NewStringUTF(env, key);
    free(key);
    return result;
}
