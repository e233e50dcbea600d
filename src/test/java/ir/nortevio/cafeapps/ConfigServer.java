package ir.nortevio.cafeapps;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * The remote config server apps.example, which cannot be had, served by MockWebServer over HTTPS on
 * 127.0.0.1:443 (the JVM maps apps.example to 127.0.0.1 through -Djdk.net.hosts.file). Its
 * certificate is for apps.example, and the JVM's HTTPS connections trust it.
 */
public class ConfigServer {
    /**
     * Only this path gets the given status and body. Every other path gets 404.
     */
    public static final String PATH = "/App_Json/Dictionary_Jame.json";
    /** The config file that the stand-in serves. */
    public static final String FILE = "stubs/apps.example/App_Json/Dictionary_Jame.json";

    /** Serves the file at its path with the given status; other paths are not found. */
    public static MockWebServer start(final int status, final String body) throws Exception {
        // The name must match the requested host, or hostname verification fails.
        HeldCertificate cert = new HeldCertificate.Builder().addSubjectAlternativeName("apps.example").build();
        MockWebServer server = new MockWebServer();
        // false means TLS is served directly, not as a tunnelling proxy.
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(cert).build().sslSocketFactory(), false);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return PATH.equals(request.getPath()) ? new MockResponse().setResponseCode(status).setBody(body)
                        : new MockResponse().setResponseCode(404);
            }
        });
        // This is process-wide: every later HttpsURLConnection trusts only this certificate, not
        // the platform's roots.
        HttpsURLConnection.setDefaultSSLSocketFactory(
                new HandshakeCertificates.Builder().addTrustedCertificate(cert.certificate()).build().sslSocketFactory());
        // Port 443 so that https links without a port reach the server. Binding it may need
        // privileges on some systems.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 443);
        return server;
    }

    public static String file() throws Exception {
        // The path is resolved against the working directory.
        return new String(Files.readAllBytes(Paths.get(FILE)), StandardCharsets.UTF_8);
    }
}
