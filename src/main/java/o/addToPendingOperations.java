/*
 * Holds int constants in ten nested holder classes, read as static fields such as
 * addToPendingOperations.cancel.upload. Nine groups hold large numbers, and the ranges of
 * different groups do not overlap. The tenth, PlaceReport, mixes small ints from 0 to 11 with int
 * arrays, and several array entries repeat values from the cancel group. Nothing here runs code,
 * and every class is final with a private constructor.
 */
package o;

/**
 * Inside this class, unqualified names like ArrayList mean the nested classes below, not java.util
 * types, so write the full name if a library type is needed here.
 */
public final class addToPendingOperations {
    /**
     * Private so the holder is never instantiated; every member is static.
     */
    private addToPendingOperations() {
    }

    /**
     * Values lie between 2130903081 and 2130903356. The arrays in PlaceReport repeat many of them,
     * so changing a value here does not update the matching array entry.
     */
    public static final class cancel {
        /**
         * Each field is a compile-time constant, so Java copies its value into every class that
         * reads it; changing a value means recompiling those readers as well.
         */
        public static final int ArrayList = 2130903202;
        public static final int PlaceReport = 2130903205;
        /**
         * Lowest value in this group, and also the fourth entry of PlaceReport.upload.
         */
        public static final int ResultCallback = 2130903081;
        /**
         * A field may share its enclosing class's name; refer to it as
         * addToPendingOperations.cancel.cancel.
         */
        public static final int cancel = 2130903199;
        public static final int dispatchDisplayHint = 2130903196;
        public static final int getDrawableState = 2130903203;
        public static final int getObbDir = 2130903206;
        public static final int indexOfChild = 2130903201;
        public static final int logAuthorizationMethodStartdefault = 2130903207;
        public static final int nextFloat = 2130903200;
        /**
         * Highest value in the group, far above the others, which stay at or below 2130903207; it
         * is also the last entry of PlaceReport.getDrawableState.
         */
        public static final int setIpadBundleId = 2130903356;
        public static final int upload = 2130903198;

        /**
         * Private like every constructor in this file, so no instance of any holder can exist.
         */
        private cancel() {
        }
    }

    /**
     * Six values from 2131034138 to 2131034221, none of which appear in the PlaceReport arrays.
     */
    public static final class upload {
        public static final int ArrayList = 2131034221;
        public static final int ResultCallback = 2131034138;
        public static final int cancel = 2131034208;
        public static final int dispatchDisplayHint = 2131034139;
        public static final int nextFloat = 2131034207;
        public static final int upload = 2131034219;

        private upload() {
        }
    }

    /**
     * Twenty-two values spanning 2131099747 to 2131099777 with gaps. Fields appear in name order,
     * not value order, so neighbouring lines do not hold neighbouring numbers.
     */
    public static final class dispatchDisplayHint {
        public static final int ArrayList = 2131099764;
        public static final int AssistContent = 2131099770;
        public static final int ICryptoFunctions_md5Base64 = 2131099776;
        public static final int OptionalProviderExternalSyntheticLambda0 = 2131099773;
        public static final int OptionalProviderExternalSyntheticLambda1 = 2131099771;
        public static final int OptionalProviderExternalSyntheticLambda2 = 2131099772;
        public static final int PlaceReport = 2131099753;
        public static final int ResultCallback = 2131099750;
        public static final int cancel = 2131099747;
        public static final int dispatchDisplayHint = 2131099748;
        public static final int endMap = 2131099768;
        public static final int getDrawableState = 2131099763;
        public static final int getObbDir = 2131099765;
        public static final int indexOfChild = 2131099752;
        public static final int isIntOrUInt = 2131099775;
        public static final int logAuthorizationMethodStartdefault = 2131099766;
        public static final int nextFloat = 2131099749;
        public static final int printStackTrace = 2131099777;
        public static final int setIpadBundleId = 2131099767;
        public static final int setMaxEms = 2131099769;
        public static final int shouldUpRecreateTask = 2131099774;
        public static final int upload = 2131099751;

        private dispatchDisplayHint() {
        }
    }

    /**
     * Twelve values forming the contiguous block 2131165327 to 2131165338, with each number in
     * that span used exactly once.
     */
    public static final class ResultCallback {
        public static final int ArrayList = 2131165334;
        public static final int PlaceReport = 2131165335;
        public static final int ResultCallback = 2131165330;
        public static final int cancel = 2131165331;
        public static final int dispatchDisplayHint = 2131165328;
        public static final int endMap = 2131165338;
        public static final int getDrawableState = 2131165333;
        public static final int getObbDir = 2131165336;
        public static final int indexOfChild = 2131165332;
        public static final int nextFloat = 2131165329;
        public static final int setMaxEms = 2131165337;
        public static final int upload = 2131165327;

        private ResultCallback() {
        }
    }

    /**
     * Largest group, with values from 2131230726 to 2131230945 and gaps between them. None appear
     * in PlaceReport's arrays, though several names match PlaceReport's small int fields.
     */
    public static final class nextFloat {
        public static final int A = 2131230894;
        public static final int ApiBaseClientBuilder = 2131230751;
        public static final int ArrayList = 2131230731;
        public static final int AssistContent = 2131230736;
        public static final int AudioChangeListenerAudioChangeListenerHolder = 2131230756;
        public static final int B = 2131230882;
        public static final int BillingConfig = 2131230929;
        public static final int C = 2131230893;
        public static final int ConsumeParams = 2131230750;
        public static final int D = 2131230880;
        public static final int E = 2131230930;
        public static final int F = 2131230927;
        public static final int FirebaseRegister1 = 2131230881;
        public static final int G = 2131230934;
        public static final int H = 2131230928;
        public static final int I = 2131230941;
        public static final int ICryptoFunctions_md5Base64 = 2131230747;
        public static final int J = 2131230936;
        public static final int K = 2131230940;
        public static final int M = 2131230945;
        public static final int N = 2131230944;
        public static final int OptionalProviderExternalSyntheticLambda0 = 2131230741;
        public static final int OptionalProviderExternalSyntheticLambda1 = 2131230744;
        public static final int OptionalProviderExternalSyntheticLambda2 = 2131230745;
        public static final int PlaceReport = 2131230732;
        public static final int ResultCallback = 2131230728;
        public static final int RetryStrategy = 2131230845;
        public static final int WebMessagePort = 2131230806;
        public static final int beforeResolve = 2131230937;
        public static final int cancel = 2131230727;
        public static final int click = 2131230758;
        public static final int deserializeNotificationBuilder = 2131230846;
        public static final int dispatchDisplayHint = 2131230726;
        public static final int endMap = 2131230738;
        public static final int getCallingPid = 2131230852;
        public static final int getDrawableState = 2131230735;
        public static final int getLastCustomNonConfigurationInstance = 2131230785;
        public static final int getObbDir = 2131230734;
        public static final int getReporter = 2131230767;
        public static final int googleAnalyticsParameters = 2131230748;
        public static final int indexOfChild = 2131230733;
        public static final int isDuplicateParentStateEnabled = 2131230769;
        public static final int isIntOrUInt = 2131230743;
        public static final int isLayoutRequested = 2131230755;
        public static final int lambdaresetClientMetrics23com_google_android_datatransport_runtime_scheduling_persistence_SQLiteEventStore_2 = 2131230789;
        public static final int logAuthorizationMethodStartdefault = 2131230739;
        public static final int logHeartbeatEventlambda_0_2 = 2131230938;
        public static final int mutableCollectionType = 2131230879;
        public static final int newLinkedHashMapWithExpectedSize = 2131230856;
        public static final int newProxyInstance = 2131230752;
        public static final int nextFloat = 2131230729;
        public static final int nothingType = 2131230829;
        public static final int onReceivedClientCertRequest = 2131230850;
        public static final int printStackTrace = 2131230746;
        public static final int readDoubleObject = 2131230770;
        public static final int setAdapter = 2131230749;
        public static final int setCancelToken = 2131230757;
        public static final int setChildrenDrawingCacheEnabled = 2131230754;
        public static final int setError = 2131230840;
        public static final int setIpadBundleId = 2131230737;
        public static final int setMaxEms = 2131230740;
        public static final int setObjectValues = 2131230753;
        public static final int setSelectedChildViewEnabled = 2131230777;
        public static final int shouldOverrideKeyEvent = 2131230776;
        public static final int shouldUpRecreateTask = 2131230742;
        public static final int upload = 2131230730;
        public static final int whenAvailable = 2131230857;

        private nextFloat() {
        }
    }

    /**
     * One-value group holding 2131296261.
     */
    public static final class ArrayList {
        public static final int upload = 2131296261;

        private ArrayList() {
        }
    }

    /**
     * Seven values between 2131427365 and 2131427380; the same seven field names reappear in
     * getObbDir below.
     */
    public static final class getDrawableState {
        public static final int PlaceReport = 2131427380;
        public static final int ResultCallback = 2131427365;
        public static final int cancel = 2131427374;
        public static final int dispatchDisplayHint = 2131427366;
        public static final int indexOfChild = 2131427379;
        public static final int nextFloat = 2131427375;
        public static final int upload = 2131427367;

        private getDrawableState() {
        }
    }

    public static final class indexOfChild {
        public static final int upload = 2131624027;

        private indexOfChild() {
        }
    }

    /**
     * Values fall in two clusters: five between 2131689721 and 2131689729, then PlaceReport and
     * indexOfChild at 2131689841 and 2131689842.
     */
    public static final class getObbDir {
        public static final int PlaceReport = 2131689841;
        public static final int ResultCallback = 2131689727;
        public static final int cancel = 2131689721;
        public static final int dispatchDisplayHint = 2131689729;
        public static final int indexOfChild = 2131689842;
        public static final int nextFloat = 2131689724;
        public static final int upload = 2131689722;

        private getObbDir() {
        }
    }

    /**
     * Unlike the other groups, this one holds small ints from 0 to 11 alongside five int arrays of
     * 5, 7, 10, 12 and 2 entries.
     */
    public static final class PlaceReport {
        /**
         * Values repeat here: ArrayList, AssistContent, ConsumeParams and getReporter are all 4,
         * so a value alone cannot tell these fields apart.
         */
        public static final int ArrayList = 4;
        public static final int AssistContent = 4;
        public static final int AudioChangeListenerAudioChangeListenerHolder = 3;
        public static final int ConsumeParams = 4;
        public static final int ICryptoFunctions_md5Base64 = 5;
        public static final int OptionalProviderExternalSyntheticLambda0 = 9;
        public static final int OptionalProviderExternalSyntheticLambda1 = 7;
        public static final int OptionalProviderExternalSyntheticLambda2 = 8;
        public static final int ResultCallback = 0;
        public static final int RetryStrategy = 2;
        public static final int cancel = 3;
        public static final int click = 1;
        public static final int dispatchDisplayHint = 1;
        public static final int endMap = 6;
        public static final int getLastCustomNonConfigurationInstance = 9;
        public static final int getObbDir = 2;
        public static final int getReporter = 4;
        public static final int googleAnalyticsParameters = 6;
        public static final int indexOfChild = 0;
        public static final int isDuplicateParentStateEnabled = 10;
        public static final int isIntOrUInt = 1;
        public static final int isLayoutRequested = 7;
        public static final int lambdaresetClientMetrics23com_google_android_datatransport_runtime_scheduling_persistence_SQLiteEventStore_2 = 8;
        public static final int logAuthorizationMethodStartdefault = 5;
        public static final int newProxyInstance = 1;
        public static final int nextFloat = 2;
        public static final int printStackTrace = 3;
        public static final int readDoubleObject = 0;
        public static final int setAdapter = 2;
        /**
         * At 11 this is the largest int here; of the arrays below, only ApiBaseClientBuilder, with
         * 12 entries, has a position 11.
         */
        public static final int setCancelToken = 11;
        public static final int setChildrenDrawingCacheEnabled = 0;
        public static final int setIpadBundleId = 1;
        public static final int setMaxEms = 3;
        public static final int setSelectedChildViewEnabled = 5;
        public static final int shouldOverrideKeyEvent = 6;
        public static final int shouldUpRecreateTask = 0;
        /**
         * Entries are in ascending order, as in every array here; the fourth, 2130903081, equals
         * cancel.ResultCallback.
         */
        public static final int[] upload = {16843173, 16843551, 16844359, 2130903081, 2130903226};
        /**
         * Consecutive numbers 2130903198 to 2130903204. The first six equal cancel.upload, cancel,
         * nextFloat, indexOfChild, ArrayList and getDrawableState in that order, so editing either
         * side alone breaks the match.
         */
        public static final int[] PlaceReport = {2130903198, 2130903199, 2130903200, 2130903201, 2130903202, 2130903203, 2130903204};
        /**
         * Five small numbers come first, then the values of cancel.dispatchDisplayHint,
         * PlaceReport, getObbDir, logAuthorizationMethodStartdefault and setIpadBundleId, in that
         * order.
         */
        public static final int[] getDrawableState = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903196, 2130903205, 2130903206, 2130903207, 2130903356};
        /**
         * Twelve entries, all at or below 16844051; none equals a field in this file.
         */
        public static final int[] ApiBaseClientBuilder = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Its first entry, 16843173, is also the first entry of upload above.
         */
        public static final int[] setObjectValues = {16843173, 16844052};

        private PlaceReport() {
        }
    }
}
