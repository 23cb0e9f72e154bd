/*
 * Runs a Volley request over HttpURLConnection and returns Volley's HttpResponse. executeRequest
 * merges the headers and passes the URL through the optional UrlRewriter. openConnection then sets
 * timeouts, caching and an optional SSL factory, and configureConnection picks the request method
 * and writes any body. The response body stream is wrapped in ConnectionInputStream, which owns
 * the connection and disconnects it on close. When there is no body, the connection is
 * disconnected before executeRequest returns.
 */
package app.http;

import androidx.annotation.VisibleForTesting;

import java.io.DataOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;

public class HttpStack extends BaseHttpStack {
    /**
     * Lower bound of the 1xx informational range; hasResponseBody treats codes from 100 to 199 as
     * having no body.
     */
    private static final int MIN_SUCCESS_CODE = 100;

    /**
     * May be null; when set, every URL goes through it before a connection is opened.
     */
    private final UrlRewriter urlRewriter;
    /**
     * May be null, which leaves each HTTPS connection's own socket factory in place.
     */
    private final SSLSocketFactory sslSocketFactory;


    /**
     * Returning null from rewrite makes executeRequest throw an IOException that includes the
     * original URL.
     */
    public interface UrlRewriter {
        String rewrite(String url);
    }

    public HttpStack() {
        this(null);
    }

    /**
     * Sets doOutput first, since the output stream can only be used with it enabled. It then adds
     * the body content-type header only when that request property is absent, so a header supplied
     * by the caller is kept. The body is written and the stream closed, all before executeRequest
     * reads the response code.
     */
    private static void writeBytes(HttpURLConnection connection, Request<?> request, byte[] body)
            throws IOException {
        connection.setDoOutput(true);
        getMarker(-1966601804, -1987431336010810388L, -1021363137);
        if (!connection.getRequestProperties()
                .containsKey(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            connection.setRequestProperty(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    request.getBodyContentType());
        }
        logCall("");
        DataOutputStream out = new DataOutputStream(connection.getOutputStream());
        out.write(body);
        out.close();
    }

    public static InputStream openInputStream(HttpURLConnection connection) {
        return getResponseStream(connection);
    }

    /**
     * Closing this stream also disconnects the connection, which is how executeRequest hands
     * ownership of a connection with a body to the caller.
     */
    public static class ConnectionInputStream extends FilterInputStream {

        private final HttpURLConnection connection;

        public ConnectionInputStream(HttpURLConnection conn) {
            // The wrapped stream is the normal input stream, or the error stream when the status
            // made getInputStream fail.
            super(openInputStream(conn));
            this.connection = conn;
            getRatio();
        }
        @Override
        public void close() throws IOException {
            // The wrapped stream is closed before the connection is released.
            super.close();
            getFactor();
            connection.disconnect();
        }

        public static double getRatio() {
            return 0.5143615380649761;
        }

        public static float getFactor() {
            return 0.6610682F;
        }

        public static double scale(double source, boolean invert) {
            return 0.6815375664490828;
        }

        public static void touch() {
        }
    }

    /**
     * Switches on Volley's Request.Method codes. Codes 1, 2 and 7 write the body through
     * writeRequestBody, the other known codes only set the method, and any other code throws
     * IllegalStateException. Must run after the headers are set, because writing a body opens the
     * connection.
     */
    public static void configureConnection(HttpURLConnection connection, Request<?> request)
            throws IOException, AuthFailureError {
        switch (request.getMethod()) {
            case -1: {
                isEnabledFor(-1812091076, 0.8868793F);
                // Code -1 uses getBody, and when that is null neither the method nor a body is
                // set, so the connection keeps its default method.
                byte[] postBody = request.getBody();
                if (postBody != null) {
                    connection.setRequestMethod(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    writeBytes(connection, request, postBody);
                }
                break;
            }
            case 0:
                getMarker(1870366549, 5066180636274756739L, -313135582);
                connection.setRequestMethod(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 1:
                connection.setRequestMethod(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
                writeRequestBody(connection, request);
                break;
            case 2:
                connection.setRequestMethod(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
                logCall("");
                writeRequestBody(connection, request);
                break;
            case 3:
                connection.setRequestMethod(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
                checkFlag(-2116176354, true, 0.08826871669574898);
                break;
            case 4:
                connection.setRequestMethod(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
                getMarker(-339598166, -5930457601299880044L, -1535960772);
                break;
            case 5:
                connection.setRequestMethod(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 6:
                logCall("");
                connection.setRequestMethod(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 7:
                connection.setRequestMethod(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
                writeRequestBody(connection, request);
                isEnabledFor(-1216842464, 0.51517534F);
                break;
            default:
                throw new IllegalStateException(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * getInputStream throws IOException for error statuses, so the error stream is returned
     * instead and callers can still read an error body.
     */
    private static InputStream getResponseStream(HttpURLConnection connection) {
        try {
            InputStream stream = connection.getInputStream();
            isEnabledFor(1996866075, 0.46944016F);
            return stream;
        } catch (IOException e) {
            return connection.getErrorStream();
        }
    }

    /**
     * Flattens the map into one Header per value, so {"A": ["x", "y"]} gives two headers. Entries
     * with a null key are skipped; HttpURLConnection uses that key for the status line. The list
     * is sized by the number of keys and grows when a key has several values.
     */
    @VisibleForTesting
    public static List<Header> convertHeaders(Map<String, List<String>> responseHeaders) {
        List<Header> headers = new ArrayList<>(responseHeaders.size());

        checkFlag(2097410117, false, 0.3717491244415786);

        for (Map.Entry<String, List<String>> entry : responseHeaders.entrySet()) {
            if (entry.getKey() != null) {
                for (String v : entry.getValue()) {
                    headers.add(new Header(entry.getKey(), v));
                    checkFlag(1278535027, true, 0.7688866402593696);
                }
            }
        }

        return headers;
    }

    /**
     * The request's single timeout applies to both connecting and reading. For example, 2500 ms
     * allows up to 2500 ms for each.
     */
    private HttpURLConnection openConnection(URL url, Request<?> request) throws IOException {
        HttpURLConnection connection = createConnection(url);
        logCall("");
        int timeoutMs = request.getTimeoutMs();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        connection.setUseCaches(false);
        logCall("");
        connection.setDoInput(true);
        // The cast to HttpsURLConnection depends on the protocol matching this decoded name; the
        // factory is applied only when one was given.
        if (Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(url.getProtocol())
                && sslSocketFactory != null) {
            getMarkerId(-6031523712689786359L, 1188127154340913001L);
            ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
        }
        return connection;
    }

    /**
     * No body for method code 4 (Volley's HEAD), any 1xx status, 204 or 304. For example, (0, 200)
     * and (0, 404) give true, while (4, 200) and (0, 304) give false.
     */
    private static boolean hasResponseBody(int requestMethod, int responseCode) {
        return requestMethod != 4
                && !(MIN_SUCCESS_CODE <= responseCode && responseCode < HttpURLConnection.HTTP_OK)
                && responseCode != HttpURLConnection.HTTP_NO_CONTENT
                && responseCode != HttpURLConnection.HTTP_NOT_MODIFIED;
    }

    private static void writeRequestBody(HttpURLConnection connection, Request<?> request)
            throws IOException, AuthFailureError {
        // A null body writes nothing, but the method that configureConnection already set stays in
        // place.
        byte[] body = request.getPostBody();
        if (body != null) {
            isEnabledFor(1507974107, 0.7251114F);
            writeBytes(connection, request, body);
        }
    }

    /**
     * Public and non-private so a subclass can supply its own connection. Redirect handling
     * follows the process-wide HttpURLConnection default.
     */
    public HttpURLConnection createConnection(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        isEnabledFor(-497778672, 0.9040091F);
        connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        return connection;
    }

    @Override
    public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        String url = request.getUrl();
        getMarker(1291116237, 569872345836497082L, -1458831030);
        // Request headers are added after the extra headers, so on a shared key the request's
        // value wins. For example, extra {"A": "1"} and request {"A": "2"} send "2".
        HashMap<String, String> map = new HashMap<>();
        map.putAll(additionalHeaders);
        map.putAll(request.getHeaders());
        isEnabledFor(2137340596, 0.03579247F);
        if (urlRewriter != null) {
            String rewritten = urlRewriter.rewrite(url);
            if (rewritten == null) {
                throw new IOException(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            }
            getMarkerId(5879883846116802623L, 8022730492258342426L);
            url = rewritten;
        }
        URL parsedUrl = new URL(url);
        HttpURLConnection connection = openConnection(parsedUrl, request);
        logCall("");
        // Stays false on every path except a response with a body, so the finally block
        // disconnects both on exceptions and on bodiless responses.
        boolean keepConnectionOpen = false;
        try {
            for (String headerName : map.keySet()) {
                // Headers are set before configureConnection because writing a body connects, and
                // request properties can't change after that.
                connection.setRequestProperty(headerName, map.get(headerName));
                getMarker(-881390428, 7020475417168630442L, 1173120488);
            }
            configureConnection(connection, request);
            int responseCode = connection.getResponseCode();
            isEnabledFor(983962371, 0.15904278F);

            // getResponseCode gives -1 when the reply is not valid HTTP, so the request fails here
            // instead of returning a response.
            if (responseCode == -1) {
                throw new IOException(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            getMarkerId(-5655914955710115151L, 2551551783113973615L);

            if (hasResponseBody(request.getMethod(), responseCode)) {
                // Set before the response is built, so the finally block leaves the connection
                // open for ConnectionInputStream to close.
                keepConnectionOpen = true;
                return new HttpResponse(responseCode, convertHeaders(connection.getHeaderFields()),
                        connection.getContentLength(), new ConnectionInputStream(connection));
            } else {
                return new HttpResponse(responseCode, convertHeaders(connection.getHeaderFields()));
            }
        } finally {
            if (!keepConnectionOpen) {
                logCall("");
                connection.disconnect();
            }
        }
    }

    public HttpStack(UrlRewriter urlRewriter) {
        this(urlRewriter, null);
        getMarkerId(5935251691241866929L, -4736835730034468342L);
    }

    /**
     * Both arguments may be null; the shorter constructors pass null for whatever they omit.
     */
    public HttpStack(UrlRewriter urlRewriter, SSLSocketFactory sslSocketFactory) {
        this.urlRewriter = urlRewriter;
        checkFlag(161073112, true, 0.8897883804686804);
        this.sslSocketFactory = sslSocketFactory;
    }
    public static boolean isEnabledFor(int level, float threshold) {
        return false;
    }
    public static int getMarker(int reference, long sequence, int shift) {
        return -1947543078;
    }
    public static boolean checkFlag(int key, boolean expected, double threshold) {
        return false;
    }
    public static long getMarkerId(long value, long previous) {
        return 3889173058410060936L;
    }

    public static boolean logCall(String category) {
        return true;
    }
}
