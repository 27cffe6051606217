/*
 * Stand-in for the vendor's Pipint driver (libacwpipint): no card reader is attached.
 * One session at a time; the stand-in card answers with the data that it is sent.
 */
#include <jni.h>

#define JNI(type, name) JNIEXPORT type JNICALL Java_com_norvavia_pipint_jni_JNIPipint_##name

static jint sessions = 0; /* sessions opened so far */
static jint handle = 0;   /* handle of the open session, 0 when none */

static void fail(JNIEnv *env, jint code, const char *message) {
	jclass cls = (*env)->FindClass(env, "com/norvavia/pipint/PipintException");
	jmethodID init = (*env)->GetMethodID(env, cls, "<init>", "(ILjava/lang/String;)V");
	(*env)->Throw(env, (*env)->NewObject(env, cls, init, code, (*env)->NewStringUTF(env, message)));
}

/* Whether a session is open; throws error 2 when none is. */
static int opened(JNIEnv *env) {
	if (handle == 0)
		fail(env, 2, "aucune session ouverte");
	return handle != 0;
}

static jstring echo(JNIEnv *env, jstring data) {
	return opened(env) ? data : NULL;
}

JNI(jint, Start)(JNIEnv *env, jobject self, jstring reader) {
	if (reader == NULL || (*env)->GetStringLength(env, reader) == 0) {
		fail(env, 1, "nom de lecteur vide");
		return 0;
	}
	return handle = ++sessions;
}

JNI(jint, End)(JNIEnv *env, jobject self) {
	if (!opened(env))
		return -1;
	handle = 0;
	return 0;
}

JNI(jstring, InitCall)(JNIEnv *env, jobject self, jstring info) {
	return echo(env, info);
}

JNI(jstring, Call__Ljava_lang_String_2)(JNIEnv *env, jobject self, jstring data) {
	return echo(env, data);
}

JNI(jstring, Call__Ljava_lang_String_2Ljava_lang_Object_2Ljava_lang_String_2)(JNIEnv *env, jobject self,
		jstring data, jobject param, jstring featureRequest) {
	return echo(env, data);
}

JNI(jstring, CallEx)(JNIEnv *env, jobject self, jint mode, jint timeout, jstring data) {
	return echo(env, data);
}
