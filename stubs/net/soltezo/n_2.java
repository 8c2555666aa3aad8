package net.soltezo;

/** Stand-in for OkHttp's MediaType (a response body's content type); no members are called. */
public final class n_2 {
}
