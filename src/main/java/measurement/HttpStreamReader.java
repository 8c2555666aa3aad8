/*
 * Reads a connection's whole response body into memory through a 1024-byte buffer and returns it
 * as one array; requiresInit returns false.
 */
package measurement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpStreamReader extends BaseHttpHandler {
    public static byte[] readConnectionBytes(HttpURLConnection connection) throws IOException {
        InputStream inputStream = null;
        byte[] byteArray;
        try {
            ByteArrayOutputStream stream2 = new ByteArrayOutputStream();
            inputStream = connection.getInputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int length = inputStream.read(buffer);
                // read returns -1 at the end of the stream; a return of 0 also ends the loop here.
                if (length <= 0) {
                    break;
                }
                stream2.write(buffer, 0, length);
            }
            byteArray = stream2.toByteArray();
        } catch (Throwable th) {
            if (inputStream != null) {
                inputStream.close();
            }
            throw th;
        }
        inputStream.close();
        return byteArray;
    }

    @Override
    public final boolean requiresInit() {
        return false;
    }

    public HttpStreamReader(MeasurementContext appContext) {
        super(appContext);
    }
}
