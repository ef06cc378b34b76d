/*
 * Stand-in for the native game engine "gamedemo" that com.android.view.o loads.
 * The engine itself can't be had here: this library only records each call it gets,
 * one line such as "B(1, 120, 300)", appended to the file named by the system property
 * gamedemo.log (standard error when it is not set).
 */
#include <jni.h>
#include <stdio.h>
#include <stdarg.h>

static void record(JNIEnv *env, const char *fmt, ...)
{
    char path[4096] = "";
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                      "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring)(*env)->CallStaticObjectMethod(env, system, getProperty,
                                                            (*env)->NewStringUTF(env, "gamedemo.log"));
    if (value != NULL) {
        const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
        snprintf(path, sizeof path, "%s", chars);
        (*env)->ReleaseStringUTFChars(env, value, chars);
    }
    FILE *out = path[0] ? fopen(path, "a") : stderr;
    if (out == NULL) {
        out = stderr;
    }
    va_list args;
    va_start(args, fmt);
    vfprintf(out, fmt, args);
    va_end(args);
    fputc('\n', out);
    if (out == stderr) {
        fflush(out);
    } else {
        fclose(out);
    }
}

JNIEXPORT jint JNICALL Java_com_android_view_o_A(JNIEnv *env, jclass cls, jint sdkint, jint width,
                                                  jint height, jobject bmp, jobject callback)
{
    jint bmpWidth = -1, bmpHeight = -1;
    if (bmp != NULL) {
        jclass bitmap = (*env)->GetObjectClass(env, bmp);
        bmpWidth = (*env)->CallIntMethod(env, bmp, (*env)->GetMethodID(env, bitmap, "getWidth", "()I"));
        bmpHeight = (*env)->CallIntMethod(env, bmp, (*env)->GetMethodID(env, bitmap, "getHeight", "()I"));
    }
    record(env, "A(%d, %d, %d, bitmap %dx%d)", sdkint, width, height, bmpWidth, bmpHeight);
    return 1;
}

JNIEXPORT jint JNICALL Java_com_android_view_o_B(JNIEnv *env, jclass cls, jint what, jint p1, jint p2)
{
    record(env, "B(%d, %d, %d)", what, p1, p2);
    return 0;
}

JNIEXPORT void JNICALL Java_com_android_view_o_C(JNIEnv *env, jclass cls)
{
    record(env, "C()");
}
