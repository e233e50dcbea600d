/*
 * Exposes an Android NetworkInfo through getters that return its enums as names, so state checks
 * become string comparisons against the matching DETAILED_ and STATE_ fields.
 */
package sylavio.retromin;

import android.net.NetworkInfo;

public class Amir_NetworkInfo {
    /**
     * Set only by the constructor; every getter reads it.
     */
    NetworkInfo face;

    public Amir_NetworkInfo(NetworkInfo n) {
        face = n;
    }

    public int getDescribeContents() {
        return face.describeContents();
    }
    public String getDetailedState() {
        // Returns the enum name, e.g. "CONNECTED", which equals DETAILED_CONNECTED when the
        // network is connected.
        return face.getDetailedState().name();
    }
    public String getExtraInfo() {
        return face.getExtraInfo();
    }
    public String getReason() {
        return face.getReason();
    }
    public String getState() {
        // Uses the same naming scheme as getDetailedState, so the result compares against the
        // STATE_ fields.
        return face.getState().name();
    }
    /**
     * Subtype and type are the raw integer codes from NetworkInfo, not names; use the Name getters
     * for text.
     */
    public int getSubtype() {
        return face.getSubtype();
    }
    public String getSubtypeName() {
        return face.getSubtypeName();
    }
    public int getType() {
        return face.getType();
    }
    public String getTypeName() {
        return face.getTypeName();
    }
    public boolean getIsAvailable() {
        return face.isAvailable();
    }
    public boolean getIsConnected() {
        return face.isConnected();
    }
    public boolean getIsConnectedOrConnecting() {
        return face.isConnectedOrConnecting();
    }
    public boolean getIsFailover() {
        return face.isFailover();
    }
    public boolean getIsRoaming() {
        return face.isRoaming();
    }

    //Detailedstate
    public String DETAILED_AUTHENTICATING = NetworkInfo.DetailedState.AUTHENTICATING.name();
    /**
     * These are per-instance fields rather than static constants, each holding the name of one
     * DetailedState value, so a caller compares getDetailedState() to, for example,
     * DETAILED_BLOCKED with string equality.
     */
    public String DETAILED_BLOCKED = NetworkInfo.DetailedState.BLOCKED.name();
    public String DETAILED_CONNECTED =  NetworkInfo.DetailedState.CONNECTED.name();
    public String DETAILED_CONNECTING = NetworkInfo.DetailedState.CONNECTING.name();
    public String DETAILED_DISCONNECTED =  NetworkInfo.DetailedState.DISCONNECTED.name();
    public String DETAILED_DISCONNECTING = NetworkInfo.DetailedState.DISCONNECTING.name();
    public String DETAILED_FAILED = NetworkInfo.DetailedState.FAILED.name();
    public String DETAILED_IDLE = NetworkInfo.DetailedState.IDLE.name();
    public String DETAILED_OBTAINING_IPADDR =  NetworkInfo.DetailedState.OBTAINING_IPADDR.name();
    public String DETAILED_SCANNING =  NetworkInfo.DetailedState.SCANNING.name();
    public String DETAILED_SUSPENDED = NetworkInfo.DetailedState.SUSPENDED.name();
    public String DETAILED_VERIFYING_POOR_LINK =  NetworkInfo.DetailedState.VERIFYING_POOR_LINK.name();
    //State
    public String STATE_CONNECTED = NetworkInfo.State.CONNECTED.name();
    /**
     * The same pattern applies to the coarser State enum, matching what getState returns.
     */
    public String STATE_CONNECTING = NetworkInfo.State.CONNECTING.name();
    public String STATE_DISCONNECTED = NetworkInfo.State.DISCONNECTED.name();
    public String STATE_DISCONNECTING = NetworkInfo.State.DISCONNECTING.name();
    public String STATE_SUSPENDED = NetworkInfo.State.SUSPENDED.name();
    public String STATE_UNKNOWN = NetworkInfo.State.UNKNOWN.name();
}
