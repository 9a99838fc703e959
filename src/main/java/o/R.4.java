package o;

public final class R {

    public static final class attr {
        public static final int ArrayList = 2130903118;
        public static final int PlaceReport = 2130903162;
        public static final int ResultCallback = 2130903113;
        public static final int cancel = 2130903117;
        public static final int dispatchDisplayHint = 2130903114;
        public static final int endMap = 2130903164;
        public static final int getDrawableState = 2130903163;
        public static final int getObbDir = 2130903119;
        public static final int indexOfChild = 2130903161;
        public static final int nextFloat = 2130903115;
        public static final int setIpadBundleId = 2130903165;
        public static final int upload = 2130903112;

        private attr() {
        }
    }

    public static final class color {
        public static final int cancel = 2131099729;
        public static final int dispatchDisplayHint = 2131099728;
        public static final int nextFloat = 2131099730;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cancel = 2131034157;
        public static final int dispatchDisplayHint = 2131034158;
        public static final int nextFloat = 2131034159;
        public static final int upload = 2131034156;

        private dimen() {
        }
    }

    public static final class string {
        public static final int ResultCallback = 2131689482;
        public static final int cancel = 2131689637;
        public static final int dispatchDisplayHint = 2131689639;
        public static final int upload = 2131689638;

        private string() {
        }
    }

    public static final class styleable {
        public static final int ArrayList = 5;
        public static final int PlaceReport = 6;
        public static final int ResultCallback = 2;
        public static final int cancel = 1;
        public static final int dispatchDisplayHint = 0;
        public static final int endMap = 11;
        public static final int getDrawableState = 8;
        public static final int getObbDir = 7;
        public static final int indexOfChild = 4;
        public static final int logAuthorizationMethodStartdefault = 12;
        public static final int[] nextFloat = new int[]{16843071, 16843072, R.attr.upload, R.attr.ResultCallback, R.attr.dispatchDisplayHint, R.attr.nextFloat, R.attr.cancel, R.attr.ArrayList, R.attr.indexOfChild, R.attr.PlaceReport, R.attr.getDrawableState, R.attr.endMap, R.attr.setIpadBundleId};
        public static final int setIpadBundleId = 10;
        public static final int setMaxEms = 9;
        public static final int upload = 3;

        private styleable() {
        }
    }

    private R() {
    }
}
