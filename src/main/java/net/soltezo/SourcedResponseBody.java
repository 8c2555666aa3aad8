/*
 * Response body that returns the content length it was built with from a, returns the given M9.f_2
 * source from g, and always returns null from c.
 */
package net.soltezo;

import net.soltezo.n_2;

public final class SourcedResponseBody extends e3.m_2 {
    public final long contentLength;
    public final M9.f_2 source;

    public SourcedResponseBody(long contentLength, M9.f_2 source) {
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override // e3.m_2
    public final long a() {
        return this.contentLength;
    }

    @Override // e3.m_2
    public final n_2 c() {
        // No value of type n_2 is ever supplied.
        return null;
    }

    @Override // e3.m_2
    public final M9.h_2 g() {
        return this.source;
    }
}
