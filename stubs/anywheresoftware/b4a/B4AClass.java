// Stand-in for the B4A runtime's B4AClass (not served by any registry): the base of B4A class modules.
package anywheresoftware.b4a;

public interface B4AClass {
    BA getBA();

    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;

        public BA getBA() {
            return ba;
        }

        /** The BA of the activity that is in front of the class's component, or null when none is. */
        public BA getActivityBA() {
            return ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        }
    }
}
