// Stand-in for the Facebook SDK's LoginClient.Result under the name R8 gave it in
// app/image2/TaggedHolder.kt: an error result of a request.
package com.facebook.login;

public class m_2 {
    public final l_2 request;
    public final String errorType;
    public final String errorMessage;

    private m_2(l_2 request, String errorType, String errorMessage) {
        this.request = request;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
    }

    public static m_2 a(l_2 request, String errorType, String errorMessage, String errorCode) {
        return new m_2(request, errorType, errorMessage);
    }
}
