/*
 * Holds fixed integer constants grouped into nested holder classes and has no behaviour beyond
 * storing them. Every holder, outer and nested, has a private constructor, so none can be
 * instantiated and the values are reached only through static field access. The same field names
 * recur in several holders with different values, so a reference must name its holder to get the
 * right one. The indexOfChild holder also holds int arrays whose larger entries repeat values
 * declared in cancel.
 */
package o;

public final class setPersistentDrawingCache {

    /**
     * The private constructor blocks instantiation, so the class serves only as a namespace for
     * its static nested holders.
     */
    private setPersistentDrawingCache() {
    }

    /**
     * Seven constants in the 2131034207 to 2131034221 block, not contiguous; for example
     * 2131034210 through 2131034213 are unused.
     */
    public static final class upload {
        public static final int ResultCallback = 2131034219;
        public static final int cancel = 2131034214;
        public static final int dispatchDisplayHint = 2131034207;
        public static final int getObbDir = 2131034220;
        public static final int indexOfChild = 2131034221;
        public static final int nextFloat = 2131034208;
        public static final int upload = 2131034209;

        private upload() {
        }
    }

    /**
     * Twelve constants that fill 2131165327 through 2131165338 with no gaps, each value used once.
     */
    public static final class nextFloat {
        public static final int ArrayList = 2131165335;
        public static final int PlaceReport = 2131165334;
        public static final int ResultCallback = 2131165329;
        public static final int cancel = 2131165327;
        public static final int dispatchDisplayHint = 2131165328;
        public static final int endMap = 2131165337;
        public static final int getDrawableState = 2131165336;
        public static final int getObbDir = 2131165333;
        public static final int indexOfChild = 2131165332;
        public static final int pairStart = 2131165338;
        public static final int nextFloat = 2131165330;
        public static final int upload = 2131165331;

        private nextFloat() {
        }
    }

    /**
     * Twenty-six constants in 2131099747 to 2131099781, with upload the lowest and
     * ApiBaseClientBuilder the highest.
     */
    public static final class dispatchDisplayHint {
        public static final int ApiBaseClientBuilder = 2131099781;
        public static final int ArrayList = 2131099765;
        public static final int AssistContent = 2131099770;
        public static final int ConsumeParams = 2131099780;
        public static final int ICryptoFunctions_md5Base64 = 2131099777;
        public static final int pairEnd = 2131099775;
        public static final int groupTail = 2131099772;
        public static final int groupMiddle = 2131099774;
        public static final int PlaceReport = 2131099763;
        public static final int ResultCallback = 2131099750;
        public static final int cancel = 2131099749;
        public static final int dispatchDisplayHint = 2131099748;
        public static final int endMap = 2131099766;
        public static final int getDrawableState = 2131099764;
        public static final int getObbDir = 2131099753;
        public static final int googleAnalyticsParameters = 2131099776;
        public static final int indexOfChild = 2131099752;
        public static final int isIntOrUInt = 2131099773;
        public static final int pairStart = 2131099768;
        public static final int nextFloat = 2131099751;
        public static final int printStackTrace = 2131099778;
        public static final int setAdapter = 2131099779;
        public static final int setIpadBundleId = 2131099769;
        public static final int setMaxEms = 2131099767;
        public static final int shouldUpRecreateTask = 2131099771;
        public static final int upload = 2131099747;

        private dispatchDisplayHint() {
        }
    }

    /**
     * The indexOfChild arrays repeat values from this holder: pairStart (2130903225) and pairEnd
     * (2130903304) are exactly the two entries of indexOfChild.getObbDir, and ResultCallback
     * (2130903081) appears in indexOfChild.ResultCallback.
     */
    public static final class cancel {
        public static final int ArrayList = 2130903202;
        public static final int AssistContent = 2130903206;
        public static final int ICryptoFunctions_md5Base64 = 2130903356;
        public static final int pairEnd = 2130903304;
        public static final int groupTail = 2130903233;
        public static final int groupMiddle = 2130903231;
        public static final int PlaceReport = 2130903200;
        public static final int ResultCallback = 2130903081;
        public static final int cancel = 2130903198;
        public static final int dispatchDisplayHint = 2130903199;
        public static final int endMap = 2130903230;
        public static final int getDrawableState = 2130903203;
        public static final int getObbDir = 2130903201;
        public static final int indexOfChild = 2130903205;
        public static final int isIntOrUInt = 2130903234;
        public static final int pairStart = 2130903225;
        public static final int nextFloat = 2130903196;
        public static final int setIpadBundleId = 2130903229;
        public static final int setMaxEms = 2130903207;
        public static final int shouldUpRecreateTask = 2130903232;
        public static final int upload = 2130903167;

        private cancel() {
        }
    }

    /**
     * Fifteen constants spanning 2131427366 through 2131427380 with no gaps.
     */
    public static final class getDrawableState {
        public static final int ArrayList = 2131427375;
        public static final int AssistContent = 2131427376;
        public static final int PlaceReport = 2131427374;
        public static final int ResultCallback = 2131427370;
        public static final int cancel = 2131427369;
        public static final int dispatchDisplayHint = 2131427366;
        public static final int endMap = 2131427379;
        public static final int getDrawableState = 2131427371;
        public static final int getObbDir = 2131427372;
        public static final int indexOfChild = 2131427373;
        public static final int pairStart = 2131427377;
        public static final int nextFloat = 2131427368;
        public static final int setIpadBundleId = 2131427380;
        public static final int setMaxEms = 2131427378;
        public static final int upload = 2131427367;

        private getDrawableState() {
        }
    }

    /**
     * Two clusters: ten values from 2131689721 to 2131689730, then endMap, pairStart and
     * AssistContent at 2131689841 to 2131689843.
     */
    public static final class PlaceReport {
        public static final int ArrayList = 2131689727;
        public static final int AssistContent = 2131689843;
        public static final int PlaceReport = 2131689729;
        public static final int ResultCallback = 2131689721;
        public static final int cancel = 2131689722;
        public static final int dispatchDisplayHint = 2131689725;
        public static final int endMap = 2131689841;
        public static final int getDrawableState = 2131689726;
        public static final int getObbDir = 2131689728;
        public static final int indexOfChild = 2131689730;
        public static final int pairStart = 2131689842;
        public static final int nextFloat = 2131689723;
        public static final int upload = 2131689724;

        private PlaceReport() {
        }
    }

    /**
     * Only two constants, 2131296258 and 2131296261.
     */
    public static final class getObbDir {
        public static final int ResultCallback = 2131296261;
        public static final int nextFloat = 2131296258;

        private getObbDir() {
        }
    }

    /**
     * The largest holder, forty constants spread sparsely between 2131230759 (upload) and
     * 2131230949 (trailingEntry).
     */
    public static final class ResultCallback {
        public static final int ApiBaseClientBuilder = 2131230892;
        public static final int ArrayList = 2131230789;
        public static final int AssistContent = 2131230834;
        public static final int AudioChangeListenerAudioChangeListenerHolder = 2131230936;
        public static final int ConsumeParams = 2131230865;
        public static final int ICryptoFunctions_md5Base64 = 2131230857;
        public static final int pairEnd = 2131230846;
        public static final int groupTail = 2131230850;
        public static final int groupMiddle = 2131230852;
        public static final int PlaceReport = 2131230777;
        public static final int ResultCallback = 2131230767;
        public static final int cancel = 2131230770;
        public static final int click = 2131230922;
        public static final int dispatchDisplayHint = 2131230776;
        public static final int endMap = 2131230840;
        public static final int getDrawableState = 2131230790;
        public static final int getLastCustomNonConfigurationInstance = 2131230945;
        public static final int getObbDir = 2131230799;
        public static final int getReporter = 2131230937;
        public static final int googleAnalyticsParameters = 2131230878;
        public static final int indexOfChild = 2131230785;
        public static final int isDuplicateParentStateEnabled = 2131230938;
        public static final int isIntOrUInt = 2131230854;
        public static final int isLayoutRequested = 2131230881;
        public static final int trailingEntry = 2131230949;
        public static final int pairStart = 2131230845;
        public static final int newProxyInstance = 2131230882;
        public static final int nextFloat = 2131230769;
        public static final int printStackTrace = 2131230880;
        public static final int readDoubleObject = 2131230941;
        public static final int setAdapter = 2131230879;
        public static final int setCancelToken = 2131230923;
        public static final int setChildrenDrawingCacheEnabled = 2131230894;
        public static final int setIpadBundleId = 2131230806;
        public static final int setMaxEms = 2131230833;
        public static final int setObjectValues = 2131230893;
        public static final int setSelectedChildViewEnabled = 2131230940;
        public static final int shouldOverrideKeyEvent = 2131230944;
        public static final int shouldUpRecreateTask = 2131230856;
        public static final int upload = 2131230759;

        private ResultCallback() {
        }
    }

    /**
     * Unlike the other holders, the scalars here are small ints from 0 to 11 with many repeats;
     * AssistContent, ConsumeParams, getReporter and whenAvailable are all 5, so a value cannot
     * identify a single name.
     */
    public static final class indexOfChild {
        public static final int ApiBaseClientBuilder = 7;
        public static final int ArrayList = 1;
        public static final int AssistContent = 5;
        public static final int AudioChangeListenerAudioChangeListenerHolder = 2;
        public static final int ConsumeParams = 5;
        public static final int D = 6;
        public static final int indexTwo = 2;
        public static final int ICryptoFunctions_md5Base64 = 2;
        public static final int groupMiddle = 1;
        public static final int PlaceReport = 4;
        public static final int RetryStrategy = 7;
        public static final int WebMessagePort = 1;
        public static final int cancel = 2;
        public static final int click = 4;
        public static final int deserializeNotificationBuilder = 10;
        public static final int dispatchDisplayHint = 1;
        public static final int endMap = 3;
        public static final int getCallingPid = 8;
        public static final int getDrawableState = 0;
        public static final int getLastCustomNonConfigurationInstance = 1;
        public static final int getReporter = 5;
        public static final int googleAnalyticsParameters = 1;
        public static final int isDuplicateParentStateEnabled = 3;
        public static final int isIntOrUInt = 0;
        public static final int isLayoutRequested = 6;
        public static final int pairStart = 6;
        public static final int mutableCollectionType = 11;
        public static final int newLinkedHashMapWithExpectedSize = 9;
        public static final int newProxyInstance = 9;
        public static final int nextFloat = 0;
        public static final int nothingType = 4;
        public static final int onReceivedClientCertRequest = 0;
        public static final int printStackTrace = 3;
        public static final int readDoubleObject = 0;
        public static final int setAdapter = 4;
        public static final int setCancelToken = 1;
        public static final int setChildrenDrawingCacheEnabled = 8;
        public static final int setError = 3;
        public static final int setIpadBundleId = 2;
        public static final int setMaxEms = 4;
        public static final int setObjectValues = 0;
        public static final int shouldOverrideKeyEvent = 6;
        public static final int shouldUpRecreateTask = 0;
        public static final int upload = 3;
        public static final int whenAvailable = 5;
        /**
         * Each int array in this holder lists its entries in ascending order; here 2130903081
         * matches cancel.ResultCallback, while 2130903226 has no named constant in cancel.
         */
        public static final int[] ResultCallback = {16843173, 16843551, 16844359, 2130903081, 2130903226};
        public static final int[] getObbDir = {2130903225, 2130903304};
        /**
         * The entries after the first match cancel's setIpadBundleId, endMap, groupMiddle,
         * shouldUpRecreateTask, groupTail and isIntOrUInt, in that order.
         */
        public static final int[] indexOfChild = {16842931, 2130903229, 2130903230, 2130903231, 2130903232, 2130903233, 2130903234};
        /**
         * The first six entries are cancel's cancel, dispatchDisplayHint, PlaceReport, getObbDir,
         * ArrayList and getDrawableState; the last, 2130903204, has no named constant in cancel.
         */
        public static final int[] appAttrGroup = {2130903198, 2130903199, 2130903200, 2130903201, 2130903202, 2130903203, 2130903204};
        /**
         * Five values below the cancel range come first, followed by cancel's nextFloat,
         * indexOfChild, AssistContent, setMaxEms and ICryptoFunctions_md5Base64.
         */
        public static final int[] mixedAttrGroup = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903196, 2130903205, 2130903206, 2130903207, 2130903356};
        /**
         * Twelve entries, none of them matching a constant declared in this class.
         */
        public static final int[] setSelectedChildViewEnabled = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Shares its first entry, 16843173, with indexOfChild.ResultCallback.
         */
        public static final int[] frameworkPair = {16843173, 16844052};

        private indexOfChild() {
        }
    }

    public static final class ArrayList {
        public static final int nextFloat = 2131624027;

        private ArrayList() {
        }
    }
}
