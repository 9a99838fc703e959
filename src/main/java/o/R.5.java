/*
 * Holds Android resource IDs, one nested class per resource type, each with a private constructor
 * so that only the static fields are ever used. Every ID in the type classes packs package, type
 * and entry as 0xPPTTEEEE with package 0x7F. The type byte differs per nested class, so a field
 * name such as upload or cancel that recurs in several classes still yields distinct IDs. The
 * styleable class differs from the rest: it holds int arrays of attribute IDs plus plain int
 * positions into those arrays, the pair that obtainStyledAttributes and TypedArray reads use
 * together.
 */
package o;

public final class R {

    /**
     * Blocks instantiation; R and its nested classes serve only as namespaces for constants.
     */
    private R() {
    }

    public static final class anim {

        /**
         * Worked decode: 2130771992 - 0x7F000000 (2130706432) = 65560 = 0x10018, so type 0x01,
         * entry 0x18.
         */
        public static final int upload = 2130771992;

        private anim() {
        }
    }

    public static final class animator {

        /**
         * Animator IDs use type 0x02, with entries 0 through 5: dispatchDisplayHint is 2130837504
         * = 0x7F020000 and PlaceReport is entry 5. The fields are listed by name, not by entry.
         */
        public static final int PlaceReport = 2130837509;
        public static final int ResultCallback = 2130837507;
        public static final int cancel = 2130837505;
        public static final int dispatchDisplayHint = 2130837504;
        public static final int nextFloat = 2130837506;
        public static final int upload = 2130837508;

        private animator() {
        }
    }

    public static final class attr {

        /**
         * Attribute IDs use type 0x03 (base 2130903040). Several of them reappear inside styleable
         * arrays: cancel (2130903198) through indexOfChild (2130903203) fill
         * styleable.getDrawableState at indexes 0 to 5.
         */
        public static final int ArrayList = 2130903202;
        public static final int AssistContent = 2130903356;
        public static final int PlaceReport = 2130903205;
        public static final int ResultCallback = 2130903196;
        public static final int cancel = 2130903198;
        /**
         * 2130903081 is entry 0x29, and it is also the fourth element, at index 3, of
         * styleable.upload.
         */
        public static final int dispatchDisplayHint = 2130903081;
        public static final int getDrawableState = 2130903206;
        public static final int getObbDir = 2130903201;
        public static final int indexOfChild = 2130903203;
        public static final int nextFloat = 2130903200;
        public static final int setIpadBundleId = 2130903207;
        public static final int upload = 2130903199;

        private attr() {
        }
    }

    public static final class color {

        /**
         * Color IDs use type 0x05 (base 2131034112 = 0x7F050000), so cancel, 2131034207, is entry
         * 95.
         */
        public static final int ResultCallback = 2131034219;
        public static final int cancel = 2131034207;
        public static final int dispatchDisplayHint = 2131034221;
        public static final int upload = 2131034208;

        private color() {
        }
    }

    public static final class dimen {

        /**
         * Dimension IDs use type 0x06, starting at 2131099648; ResultCallback, 2131099747, is
         * entry 99.
         */
        public static final int ArrayList = 2131099753;
        public static final int AssistContent = 2131099769;
        public static final int ConsumeParams = 2131099776;
        public static final int ICryptoFunctions_md5Base64 = 2131099777;
        public static final int OptionalProviderExternalSyntheticLambda0 = 2131099771;
        public static final int OptionalProviderExternalSyntheticLambda1 = 2131099772;
        public static final int OptionalProviderExternalSyntheticLambda2 = 2131099774;
        public static final int PlaceReport = 2131099752;
        public static final int ResultCallback = 2131099747;
        public static final int cancel = 2131099750;
        public static final int dispatchDisplayHint = 2131099748;
        public static final int endMap = 2131099770;
        public static final int getDrawableState = 2131099764;
        public static final int getObbDir = 2131099765;
        public static final int indexOfChild = 2131099763;
        public static final int isIntOrUInt = 2131099773;
        public static final int logAuthorizationMethodStartdefault = 2131099766;
        public static final int nextFloat = 2131099749;
        public static final int setIpadBundleId = 2131099767;
        public static final int setMaxEms = 2131099768;
        public static final int shouldUpRecreateTask = 2131099775;
        public static final int upload = 2131099751;

        private dimen() {
        }
    }

    public static final class drawable {

        /**
         * Drawable IDs use type 0x07 (base 2131165184); upload, 2131165327, is entry 143.
         */
        public static final int ArrayList = 2131165332;
        public static final int PlaceReport = 2131165335;
        public static final int ResultCallback = 2131165328;
        public static final int cancel = 2131165329;
        public static final int dispatchDisplayHint = 2131165331;
        public static final int endMap = 2131165337;
        public static final int getDrawableState = 2131165336;
        public static final int getObbDir = 2131165333;
        public static final int indexOfChild = 2131165334;
        public static final int logAuthorizationMethodStartdefault = 2131165338;
        public static final int nextFloat = 2131165330;
        public static final int upload = 2131165327;

        private drawable() {
        }
    }

    public static final class id {

        /**
         * View IDs use type 0x08 (base 2131230720); A, 2131230882, is entry 162.
         */
        public static final int A = 2131230882;
        public static final int ApiBaseClientBuilder = 2131230752;
        public static final int ArrayList = 2131230735;
        public static final int AssistContent = 2131230739;
        public static final int AudioChangeListenerAudioChangeListenerHolder = 2131230758;
        public static final int B = 2131230880;
        public static final int BillingConfig = 2131230928;
        public static final int C = 2131230881;
        public static final int ConsumeParams = 2131230747;
        public static final int CredentialPickerConfig = 2131230941;
        public static final int D = 2131230893;
        public static final int E = 2131230927;
        /**
         * Declared with no initializer and assigned in the static block, so, unlike its
         * neighbours, it is not a compile-time constant. Other classes read it at run time instead
         * of inlining it, and it cannot serve as a switch case label. O and nothingType behave the
         * same way.
         */
        public static final int F;
        public static final int FirebaseRegister1 = 2131230879;
        public static final int FirebaseRegister2 = 2131230961;
        public static final int G = 2131230894;
        public static final int H = 2131230929;
        public static final int I = 2131230936;
        public static final int ICryptoFunctions_md5Base64 = 2131230750;
        public static final int J = 2131230937;
        public static final int K = 2131230930;
        public static final int L = 2131230944;
        public static final int M = 2131230945;
        public static final int N = 2131230940;
        public static final int O;
        public static final int OptionalProviderExternalSyntheticLambda0 = 2131230742;
        public static final int OptionalProviderExternalSyntheticLambda1 = 2131230745;
        public static final int OptionalProviderExternalSyntheticLambda2 = 2131230741;
        public static final int PlaceReport = 2131230731;
        public static final int R = 2131230963;
        public static final int ResultCallback = 2131230726;
        public static final int RetryStrategy = 2131230806;
        public static final int WebMessagePort = 2131230845;
        public static final int beforeResolve = 2131230938;
        public static final int cancel = 2131230730;
        public static final int click = 2131230756;
        public static final int deserializeNotificationBuilder = 2131230840;
        public static final int dispatchDisplayHint = 2131230729;
        public static final int endMap = 2131230737;
        public static final int getCallingPid = 2131230857;
        public static final int getDrawableState = 2131230732;
        public static final int getLastCustomNonConfigurationInstance = 2131230789;
        public static final int getObbDir = 2131230734;
        public static final int getReporter = 2131230757;
        public static final int googleAnalyticsParameters = 2131230748;
        public static final int indexOfChild = 2131230733;
        public static final int isDuplicateParentStateEnabled = 2131230769;
        public static final int isIntOrUInt = 2131230743;
        public static final int isLayoutRequested = 2131230754;
        public static final int lambdaresetClientMetrics23com_google_android_datatransport_runtime_scheduling_persistence_SQLiteEventStore_2 = 2131230770;
        public static final int logAuthorizationMethodStartdefault = 2131230740;
        public static final int logHeartbeatEventlambda_0_2 = 2131230934;
        public static final int mutableCollectionType = 2131230846;
        public static final int newLinkedHashMapWithExpectedSize = 2131230850;
        public static final int newProxyInstance = 2131230753;
        public static final int nextFloat = 2131230728;
        public static final int nothingType;
        public static final int onReceivedClientCertRequest = 2131230856;
        public static final int printStackTrace = 2131230749;
        public static final int readDoubleObject = 2131230777;
        public static final int setAdapter = 2131230746;
        public static final int setCancelToken = 2131230767;
        public static final int setChildrenDrawingCacheEnabled = 2131230755;
        public static final int setDelegatedProvider = 2131230962;
        public static final int setError = 2131230829;
        public static final int setIpadBundleId = 2131230736;
        public static final int setMaxEms = 2131230738;
        public static final int setObjectValues = 2131230751;
        public static final int setSelectedChildViewEnabled = 2131230785;
        public static final int shouldOverrideKeyEvent = 2131230776;
        public static final int shouldUpRecreateTask = 2131230744;
        public static final int upload = 2131230727;
        public static final int whenAvailable = 2131230852;

        static {
            // Each blank final above must be assigned exactly once here, or the class does not
            // compile.
            F = 2131230916;
            O = 2131230964;
            nothingType = 2131230841;
        }

        private id() {
        }
    }

    public static final class integer {

        /**
         * Integer resources use type 0x09; this ID is entry 5.
         */
        public static final int ResultCallback = 2131296261;

        private integer() {
        }
    }

    public static final class layout {

        /**
         * Layout IDs use type 0x0B (base 2131427328); cancel and ResultCallback are entries 46 and
         * 47.
         */
        public static final int ResultCallback = 2131427375;
        public static final int cancel = 2131427374;
        public static final int dispatchDisplayHint = 2131427365;
        public static final int getDrawableState = 2131427379;
        public static final int getObbDir = 2131427380;
        public static final int nextFloat = 2131427367;
        public static final int upload = 2131427366;

        private layout() {
        }
    }

    public static final class string {

        /**
         * String resources use type 0x0E; 2131624027 - 2131623936 gives entry 91.
         */
        public static final int ResultCallback = 2131624027;

        private string() {
        }
    }

    public static final class style {

        /**
         * Style IDs use type 0x0F (base 2131689472); upload, 2131689721, is entry 249, and
         * ResultCallback is entry 250.
         */
        public static final int ResultCallback = 2131689722;
        public static final int cancel = 2131689724;
        public static final int dispatchDisplayHint = 2131689729;
        public static final int getDrawableState = 2131689841;
        public static final int getObbDir = 2131689842;
        public static final int nextFloat = 2131689727;
        public static final int upload = 2131689721;

        private style() {
        }
    }

    public static final class styleable {

        /**
         * The int fields here are positions within a styleable array, not resource IDs. The same
         * value, such as 0 or 3, recurs because each position belongs to a different array. A
         * position only fits arrays longer than it.
         */
        public static final int ApiBaseClientBuilder;
        public static final int ArrayList = 0;
        public static final int AssistContent = 3;
        public static final int AudioChangeListenerAudioChangeListenerHolder = 0;
        public static final int ConsumeParams = 2;
        public static final int ICryptoFunctions_md5Base64 = 3;
        public static final int OptionalProviderExternalSyntheticLambda0 = 9;
        public static final int OptionalProviderExternalSyntheticLambda1 = 1;
        public static final int OptionalProviderExternalSyntheticLambda2 = 0;
        public static final int PlaceReport = 4;
        public static final int ResultCallback = 3;
        /**
         * Worked bound: 11 is valid only in getReporter, the one array with twelve entries; the
         * next longest, indexOfChild, has ten, so index 11 there would be out of range.
         */
        public static final int RetryStrategy = 11;
        public static final int WebMessagePort = 0;
        public static final int cancel = 2;
        public static final int click;
        public static final int deserializeNotificationBuilder = 10;
        public static final int dispatchDisplayHint = 1;
        public static final int endMap = 6;
        public static final int getCallingPid = 6;
        public static final int getLastCustomNonConfigurationInstance = 7;
        public static final int getObbDir = 2;
        public static final int googleAnalyticsParameters = 6;
        public static final int isDuplicateParentStateEnabled;
        public static final int isIntOrUInt = 8;
        public static final int lambdaresetClientMetrics23com_google_android_datatransport_runtime_scheduling_persistence_SQLiteEventStore_2 = 3;
        public static final int logAuthorizationMethodStartdefault = 1;
        public static final int mutableCollectionType = 9;
        public static final int newProxyInstance;
        public static final int nextFloat = 0;
        public static final int nothingType = 5;
        public static final int onReceivedClientCertRequest = 2;
        public static final int printStackTrace = 4;
        public static final int readDoubleObject = 4;
        public static final int setAdapter = 5;
        public static final int setChildrenDrawingCacheEnabled;
        public static final int setError = 8;
        public static final int setIpadBundleId = 5;
        public static final int setMaxEms = 4;
        public static final int setSelectedChildViewEnabled = 1;
        public static final int shouldOverrideKeyEvent = 1;
        public static final int shouldUpRecreateTask = 7;
        public static final int upload[];
        public static final int getDrawableState[];
        public static final int indexOfChild[];
        public static final int isLayoutRequested[];
        public static final int setObjectValues[];
        public static final int getReporter[];
        public static final int setCancelToken[];

        static {
            // Like the blank finals in id, these positions and all seven arrays receive their
            // values here during class initialization, so none of the positions is inlined into
            // callers.
            ApiBaseClientBuilder = 1;
            click = 2;
            isDuplicateParentStateEnabled = 0;
            newProxyInstance = 1;
            setChildrenDrawingCacheEnabled = 0;
            // Every array is in ascending order. Framework attribute IDs with package 0x01 come
            // first (16843173 = 0x010101A5), then app attributes with 0x7F03. Reordering an array
            // changes what every position into it means.
            upload = new int[]{16843173, 16843551, 16844359, 2130903081, 2130903226};
            getDrawableState = new int[]{2130903198, 2130903199, 2130903200, 2130903201, 2130903202, 2130903203,
                    2130903204};
            // Five framework IDs come first, then attr.ResultCallback, PlaceReport,
            // getDrawableState, setIpadBundleId and AssistContent. Index 5 of a TypedArray
            // obtained with this array therefore reads the ResultCallback attribute.
            indexOfChild = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903196, 2130903205,
                    2130903206, 2130903207, 2130903356};
            // isLayoutRequested and setObjectValues share 16842755 at index 0, but 16842961 sits
            // at index 2 in the first and at index 1 in the second. A position is only meaningful
            // with its own array.
            isLayoutRequested = new int[]{16842755, 16842960, 16842961};
            setObjectValues = new int[]{16842755, 16842961};
            getReporter = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                    16844048, 16844049, 16844050, 16844051};
            setCancelToken = new int[]{16843173, 16844052};
        }

        private styleable() {
        }
    }
}
