/*
 * Represents one download. _initialize sets the BA, job name and target. _download hands the job
 * to httputils2service, whose worker thread sets _success and either _response or _errormessage
 * before the target's JobDone sub receives the job. _getstring returns that body.
 */
package ir.nortevio.cafeapps;

import anywheresoftware.b4a.BA;

/** The HttpJob class module: one download, handed back to its target's JobDone sub. */
public class httpjob {
    public BA ba;
    public String _jobname = "";
    public boolean _success = false;
    public String _errormessage = "";
    public Object _target = null;
    public String _response = "";

    public String _initialize(BA _ba, String _name, Object _target) throws Exception {
        ba = _ba;
        _jobname = _name;
        this._target = _target;
        return "";
    }

    public String _download(String _link) throws Exception {
        httputils2service._submitjob(this, _link);
        return "";
    }

    public String _getstring() throws Exception {
        return _response;
    }
}
