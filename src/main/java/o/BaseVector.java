/*
 * Holds fixed int constants in nested holder classes that cannot be instantiated; there is no
 * logic, so callers read the fields directly. Each holder's values fall in their own numeric
 * range, and these ranges rise from one holder to the next in declaration order. The exception is
 * ArrayList, which holds small numbers plus int arrays, and some of those arrays' entries repeat
 * ResultCallback values. Fields are listed by name in ASCII order, not by value. Because the int
 * fields are compile-time constants, javac copies their values into calling classes, so a changed
 * value only reaches callers once they are recompiled.
 */
package o;

public final class BaseVector {
    /**
     * The private constructor blocks instances; every member is static, so the outer class only
     * serves as a namespace for the holders.
     */
    private BaseVector() {
    }

    /**
     * Each of these twelve values is written out again as a literal in an ArrayList array: cancel
     * in nextFloat, six in PlaceReport and five in getDrawableState. The compiler does not link
     * the two copies.
     */
    public static final class ResultCallback {
        public static final int ArrayList = 2130903202;
        public static final int AssistContent = 2130903207;
        public static final int PlaceReport = 2130903205;
        public static final int ResultCallback = 2130903200;
        public static final int cancel = 2130903081;
        public static final int dispatchDisplayHint = 2130903196;
        public static final int getDrawableState = 2130903203;
        public static final int getObbDir = 2130903206;
        public static final int indexOfChild = 2130903201;
        public static final int nextFloat = 2130903199;
        public static final int setIpadBundleId = 2130903356;
        public static final int upload = 2130903198;

        private ResultCallback() {
        }
    }

    /**
     * Names repeat across holders, so a field only has meaning through its holder, for example
     * dispatchDisplayHint.cancel versus ResultCallback.cancel.
     */
    public static final class dispatchDisplayHint {
        public static final int cancel = 2131034219;
        public static final int dispatchDisplayHint = 2131034207;
        public static final int nextFloat = 2131034221;
        public static final int upload = 2131034208;

        private dispatchDisplayHint() {
        }
    }

    /**
     * Twenty-two distinct values between 2131099747 and 2131099777, with gaps in that span.
     */
    public static final class nextFloat {
        public static final int ArrayList = 2131099765;
        public static final int AssistContent = 2131099768;
        public static final int OptionalProviderExternalSyntheticLambda0 = 2131099771;
        public static final int OptionalProviderExternalSyntheticLambda1 = 2131099774;
        public static final int OptionalProviderExternalSyntheticLambda2 = 2131099773;
        public static final int PlaceReport = 2131099753;
        public static final int ResultCallback = 2131099747;
        public static final int cancel = 2131099751;
        public static final int dispatchDisplayHint = 2131099749;
        public static final int endMap = 2131099769;
        public static final int getDrawableState = 2131099752;
        public static final int getObbDir = 2131099763;
        public static final int indexOfChild = 2131099764;
        public static final int isIntOrUInt = 2131099772;
        public static final int logAuthorizationMethodStartdefault = 2131099766;
        public static final int nextFloat = 2131099750;
        public static final int printStackTrace = 2131099777;
        public static final int setAdapter = 2131099776;
        public static final int setIpadBundleId = 2131099767;
        public static final int setMaxEms = 2131099770;
        public static final int shouldUpRecreateTask = 2131099775;
        public static final int upload = 2131099748;

        private nextFloat() {
        }
    }

    /**
     * Twelve values that fill 2131165327 through 2131165338 with no gap.
     */
    public static final class upload {
        public static final int ArrayList = 2131165334;
        public static final int PlaceReport = 2131165335;
        public static final int ResultCallback = 2131165328;
        public static final int cancel = 2131165330;
        public static final int dispatchDisplayHint = 2131165331;
        public static final int getDrawableState = 2131165336;
        public static final int getObbDir = 2131165332;
        public static final int indexOfChild = 2131165333;
        public static final int nextFloat = 2131165327;
        public static final int setIpadBundleId = 2131165337;
        public static final int setMaxEms = 2131165338;
        public static final int upload = 2131165329;

        private upload() {
        }
    }

    /**
     * Largest holder: twenty-eight distinct values between 2131230767 and 2131230945.
     */
    public static final class cancel {
        public static final int ArrayList = 2131230840;
        public static final int AssistContent = 2131230857;
        public static final int ConsumeParams = 2131230938;
        public static final int ICryptoFunctions_md5Base64 = 2131230894;
        public static final int OptionalProviderExternalSyntheticLambda0 = 2131230893;
        public static final int OptionalProviderExternalSyntheticLambda1 = 2131230879;
        public static final int OptionalProviderExternalSyntheticLambda2 = 2131230880;
        public static final int PlaceReport = 2131230789;
        public static final int ResultCallback = 2131230769;
        public static final int cancel = 2131230776;
        public static final int dispatchDisplayHint = 2131230767;
        public static final int endMap = 2131230852;
        public static final int getDrawableState = 2131230785;
        public static final int getObbDir = 2131230845;
        public static final int googleAnalyticsParameters = 2131230936;
        public static final int indexOfChild = 2131230806;
        public static final int isIntOrUInt = 2131230881;
        public static final int isLayoutRequested = 2131230941;
        public static final int logAuthorizationMethodStartdefault = 2131230846;
        public static final int nextFloat = 2131230777;
        public static final int printStackTrace = 2131230940;
        public static final int setAdapter = 2131230937;
        public static final int setChildrenDrawingCacheEnabled = 2131230945;
        public static final int setIpadBundleId = 2131230856;
        public static final int setMaxEms = 2131230850;
        public static final int setObjectValues = 2131230944;
        public static final int shouldUpRecreateTask = 2131230882;
        public static final int upload = 2131230770;

        private cancel() {
        }
    }

    /**
     * Holds a single value.
     */
    public static final class PlaceReport {
        public static final int upload = 2131296261;

        private PlaceReport() {
        }
    }

    /**
     * Six values from 2131427366 to 2131427380.
     */
    public static final class getDrawableState {
        public static final int ResultCallback = 2131427379;
        public static final int cancel = 2131427375;
        public static final int dispatchDisplayHint = 2131427366;
        public static final int getDrawableState = 2131427380;
        public static final int nextFloat = 2131427367;
        public static final int upload = 2131427374;

        private getDrawableState() {
        }
    }

    public static final class getObbDir {
        public static final int cancel = 2131624027;

        private getObbDir() {
        }
    }

    /**
     * Five values sit in 2131689721 to 2131689729, while getObbDir and indexOfChild jump to
     * 2131689841 and 2131689842.
     */
    public static final class indexOfChild {
        public static final int ResultCallback = 2131689721;
        public static final int cancel = 2131689724;
        public static final int dispatchDisplayHint = 2131689729;
        public static final int getObbDir = 2131689841;
        public static final int indexOfChild = 2131689842;
        public static final int nextFloat = 2131689722;
        public static final int upload = 2131689727;

        private indexOfChild() {
        }
    }

    /**
     * Unlike the other holders, these int fields are small, 0 to 11, and many share a value:
     * ApiBaseClientBuilder and OptionalProviderExternalSyntheticLambda0 are both 7. A value alone
     * therefore does not identify a field here.
     */
    public static final class ArrayList {
        public static final int ApiBaseClientBuilder = 7;
        public static final int ArrayList = 2;
        public static final int AssistContent = 6;
        public static final int AudioChangeListenerAudioChangeListenerHolder = 1;
        public static final int ConsumeParams = 4;
        public static final int ICryptoFunctions_md5Base64 = 3;
        public static final int OptionalProviderExternalSyntheticLambda0 = 7;
        public static final int OptionalProviderExternalSyntheticLambda1 = 8;
        public static final int OptionalProviderExternalSyntheticLambda2 = 0;
        public static final int ResultCallback = 1;
        public static final int RetryStrategy = 2;
        public static final int cancel = 2;
        public static final int click = 3;
        public static final int dispatchDisplayHint = 0;
        public static final int endMap = 3;
        public static final int getLastCustomNonConfigurationInstance = 6;
        public static final int getObbDir = 4;
        public static final int getReporter = 10;
        public static final int googleAnalyticsParameters = 6;
        public static final int indexOfChild = 0;
        public static final int isDuplicateParentStateEnabled = 4;
        public static final int isIntOrUInt = 1;
        public static final int isLayoutRequested = 1;
        public static final int lambdaresetClientMetrics23com_google_android_datatransport_runtime_scheduling_persistence_SQLiteEventStore_2 = 9;
        public static final int logAuthorizationMethodStartdefault = 5;
        public static final int printStackTrace = 5;
        public static final int readDoubleObject = 0;
        public static final int setAdapter = 2;
        /**
         * At 11, setCancelToken is the largest small value and equals the last position of the
         * twelve-entry setChildrenDrawingCacheEnabled array, so no small value lies beyond that
         * array's end.
         */
        public static final int setCancelToken = 11;
        public static final int setIpadBundleId = 4;
        public static final int setMaxEms = 1;
        public static final int setObjectValues = 0;
        public static final int setSelectedChildViewEnabled = 8;
        public static final int shouldOverrideKeyEvent = 5;
        public static final int shouldUpRecreateTask = 9;
        public static final int upload = 3;
        /**
         * Every array here lists its entries in ascending order. The last two entries of this one
         * are ResultCallback.cancel's value and 2130903226, which no holder names.
         */
        public static final int[] nextFloat = {16843173, 16843551, 16844359, 2130903081, 2130903226};
        /**
         * Seven consecutive values from 2130903198 to 2130903204. The first six equal
         * ResultCallback's upload, nextFloat, ResultCallback, indexOfChild, ArrayList and
         * getDrawableState, and 2130903204 has no named field.
         */
        public static final int[] PlaceReport = {2130903198, 2130903199, 2130903200, 2130903201, 2130903202, 2130903203, 2130903204};
        /**
         * Five smaller entries come first, then ResultCallback's dispatchDisplayHint, PlaceReport,
         * getObbDir, AssistContent and setIpadBundleId values.
         */
        public static final int[] getDrawableState = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903196, 2130903205, 2130903206, 2130903207, 2130903356};
        /**
         * All twelve entries are below 16844100, so none matches any named field.
         */
        public static final int[] setChildrenDrawingCacheEnabled = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Its first entry, 16843173, is also the first entry of nextFloat.
         */
        public static final int[] newProxyInstance = {16843173, 16844052};

        private ArrayList() {
        }
    }
}
