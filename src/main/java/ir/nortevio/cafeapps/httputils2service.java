package ir.nortevio.cafeapps;

import anywheresoftware.b4a.keywords.Common;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** The HttpUtils2 service module: runs the jobs' requests off the main thread. */
public class httputils2service {

    public static String _process_globals() throws Exception {
        return "";
    }

    /** GETs the link on a worker thread; a 2xx answer's body is the job's response. The job then goes to its target's JobDone on the main thread. */
    public static void _submitjob(final httpjob _job, final String _link) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(_link).openConnection();
                    int code = c.getResponseCode();
                    // Only a 2xx answer's body comes from the input stream; any other status reads
                    // the error stream. That stream may be null, which leaves the body empty.
                    InputStream in = code / 100 == 2 ? c.getInputStream() : c.getErrorStream();
                    String body = "";
                    if (in != null) {
                        // Decoded as UTF-8 whatever charset the server declares.
                        body = new String(in.readAllBytes(), "UTF8");
                        in.close();
                    }
                    // A failed job keeps its previous _response. The status and body go to
                    // _errormessage instead, for example "HTTP 404: " followed by the body.
                    _job._success = code / 100 == 2;
                    if (_job._success)
                        _job._response = body;
                    else
                        _job._errormessage = "HTTP " + code + ": " + body;
                } catch (Exception e) {
                    _job._success = false;
                    _job._errormessage = e.toString();
                }
                // Reached after an exception too, so each submit gives exactly one JobDone. It
                // runs on the main thread with the fields already set.
                Common.CallSubDelayed2(_job.ba, _job._target, "JobDone", _job);
            }
        }).start();
    }
}
