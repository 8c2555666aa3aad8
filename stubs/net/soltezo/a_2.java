package net.soltezo;

/** Stand-in for OkHttp's Address (a Route's target); no members are called. */
public final class a_2 {
}
