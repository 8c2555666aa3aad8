package app.helpers;

/** Companion of SecretService in the app component; its callers use no member of it. */
public final class SecretHelper {
}
