/*
 * Declares the two reporting calls, trackState and trackAction, each taking a string and a map of
 * string pairs, together with string constants grouped by topic in nested types. Each nested
 * interface also has a Companion that repeats the same values as members of a singleton reachable
 * through COMPANION, so the same key can be read statically or through that object. CustomAction
 * is the exception: it is a plain final class with its own INSTANCE and no Companion.
 */
package ch.zkb.mobile.bank.middlewares.adobe;

import java.util.Map;

import kwalcj.PdfSupportInit;

public interface AdobeTracker {
    /**
     * Must keep the same value as Companion.ACTION below, since code may read either copy; the
     * same holds for STATE and CONTEXTDATA_PREFIX.
     */
    public static final String ACTION = "ch.zkb.mobile.tracking.action";
    /**
     * The trailing dot is part of the value: if a key is appended, e.g. "page.pageinfo.name", the
     * result is "contextdata.page.pageinfo.name" with no extra separator needed.
     */
    public static final String CONTEXTDATA_PREFIX = "contextdata.";
    public static final String STATE = "ch.zkb.mobile.tracking.state";
    /**
     * Set when the interface is first initialized and refers to the same object as
     * Companion.$$INSTANCE.
     */
    public static final Companion COMPANION = createCompanion();

    // Runs the startup hook before handing out the companion instance.
    static Companion createCompanion() {
        PdfSupportInit.initialize();
        return Companion.$$INSTANCE;
    }

    /**
     * Logon keys: four share the event.login prefix, while METHOD lives under event.eventinfo,
     * alongside Page's SOLUTION and TIME and Workflow's two ZAHLUNG keys.
     */
    public interface Logon {
        public static final String ATTEMPT = "event.login.attempt";
        public static final String FAIL = "event.login.fail";
        public static final String LOGOUT = "event.login.logout";
        public static final String METHOD = "event.eventinfo.loginmethod";
        public static final String SUCCESS = "event.login.success";
        /**
         * Interface fields are implicitly static and final, so this is one shared object per class
         * loader.
         */
        public static final Companion COMPANION = Companion.$$INSTANCE;

        /**
         * Repeats the five logon values; a changed or added key must be mirrored here, or the two
         * access paths return different strings.
         */
        public static final class Companion {
            public static final String ATTEMPT = "event.login.attempt";
            public static final String FAIL = "event.login.fail";
            public static final String LOGOUT = "event.login.logout";
            public static final String METHOD = "event.eventinfo.loginmethod";
            public static final String SUCCESS = "event.login.success";
            /**
             * Package-private and set once; with the private constructor it keeps this object a
             * singleton.
             */
            static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }
    }

    /**
     * Notification keys; COUNT maps to the event key event.notification.view, while TYPE maps to
     * notification.message.
     */
    public interface Notification {
        public static final String COUNT = "event.notification.view";
        public static final Companion COMPANION = Companion.$$INSTANCE;
        public static final String TYPE = "notification.message";

        /**
         * Same two values as the outer interface, reachable through COMPANION.
         */
        public static final class Companion {
            public static final String COUNT = "event.notification.view";
            static final Companion $$INSTANCE = new Companion();
            public static final String TYPE = "notification.message";

            private Companion() {
            }
        }
    }

    /**
     * Its RECHNUNGSSTELLER_NAME value is product.productinfo.provider, unlike
     * Workflow.RECHNUNGSSTELLER_NAME (product.productinfo.biller), so the enclosing type decides
     * which key a caller sends.
     */
    public static final class CustomAction {
        public static final CustomAction INSTANCE = new CustomAction();
        public static final String RECHNUNGSSTELLER_NAME = "product.productinfo.provider";

        private CustomAction() {
        }
    }

    /**
     * Fifteen page keys: six under page.pageinfo, six under user, PREVIOUS_PAGE under
     * previouspage, and SOLUTION and TIME under event.eventinfo; names and values differ, e.g.
     * BIOMETRIC_SETTINGS sends user.systemsettings.
     */
    public interface Page {
        public static final String BIOMETRIC_SETTINGS = "user.systemsettings";
        public static final String COUNTRY = "page.pageinfo.country";
        public static final String DESIGN_STATUS = "user.designstatus";
        public static final String DEVICE_TYPE = "user.devicetype";
        public static final String LANGUAGE = "page.pageinfo.language";
        public static final String LOGIN_STATUS = "user.loginstatus";
        public static final String PAGE_LEVEL = "page.pageinfo.level0";
        public static final String PAGE_NAME = "page.pageinfo.name";
        public static final String PAGE_TITLE = "page.pageinfo.title";
        public static final String PREVIOUS_PAGE = "previouspage.pageinfo.name";
        public static final String SITE_SECTION = "page.pageinfo.section";
        public static final String SOLUTION = "event.eventinfo.solution";
        public static final String TARGETING_ID = "user.tid";
        public static final String TIME = "event.eventinfo.utctime";
        public static final String VISITOR_ID = "user.visitorid";
        public static final Companion COMPANION = Companion.$$INSTANCE;

        /**
         * All fifteen page values repeated; a key added to Page but not here is reachable only
         * statically.
         */
        public static final class Companion {
            public static final String BIOMETRIC_SETTINGS = "user.systemsettings";
            public static final String COUNTRY = "page.pageinfo.country";
            public static final String DESIGN_STATUS = "user.designstatus";
            public static final String DEVICE_TYPE = "user.devicetype";
            public static final String LANGUAGE = "page.pageinfo.language";
            public static final String LOGIN_STATUS = "user.loginstatus";
            public static final String PAGE_LEVEL = "page.pageinfo.level0";
            public static final String PAGE_NAME = "page.pageinfo.name";
            public static final String PAGE_TITLE = "page.pageinfo.title";
            public static final String PREVIOUS_PAGE = "previouspage.pageinfo.name";
            public static final String SITE_SECTION = "page.pageinfo.section";
            public static final String SOLUTION = "event.eventinfo.solution";
            public static final String TARGETING_ID = "user.tid";
            public static final String TIME = "event.eventinfo.utctime";
            public static final String VISITOR_ID = "user.visitorid";
            static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }
    }

    /**
     * Fourteen workflow keys in groups: three search entries for BUCHUNGSUCHE, four event.process
     * events, four process attributes, two event.eventinfo entries and one product.productinfo
     * entry.
     */
    public interface Workflow {
        public static final String BUCHUNGSUCHE_FILTERNAME = "search.filtername";
        public static final String BUCHUNGSUCHE_FILTERVALUES = "search.filtervalues";
        public static final String BUCHUNGSUCHE_NUMBEROFRESULTS = "search.numberofresults";
        public static final String PROCESS_CANCEL = "event.process.cancel";
        public static final String PROCESS_CONFIGURATION = "process.configurations";
        public static final String PROCESS_END = "event.process.end";
        public static final String PROCESS_INTERMEDIATE = "event.process.intermediate";
        public static final String PROCESS_NAME = "process.name";
        public static final String PROCESS_START = "event.process.start";
        public static final String PROCESS_STATUS = "process.status";
        public static final String PROCESS_STEP = "process.stepname";
        public static final String RECHNUNGSSTELLER_NAME = "product.productinfo.biller";
        public static final String ZAHLUNG_DAUERAUFTRAG = "event.eventinfo.isstandingorder";
        public static final String ZAHLUNG_TYP = "event.eventinfo.paymenttype";
        public static final Companion COMPANION = Companion.$$INSTANCE;

        /**
         * Mirrors all fourteen values exactly, including the plural process.configurations behind
         * PROCESS_CONFIGURATION.
         */
        public static final class Companion {
            public static final String BUCHUNGSUCHE_FILTERNAME = "search.filtername";
            public static final String BUCHUNGSUCHE_FILTERVALUES = "search.filtervalues";
            public static final String BUCHUNGSUCHE_NUMBEROFRESULTS = "search.numberofresults";
            public static final String PROCESS_CANCEL = "event.process.cancel";
            public static final String PROCESS_CONFIGURATION = "process.configurations";
            public static final String PROCESS_END = "event.process.end";
            public static final String PROCESS_INTERMEDIATE = "event.process.intermediate";
            public static final String PROCESS_NAME = "process.name";
            public static final String PROCESS_START = "event.process.start";
            public static final String PROCESS_STATUS = "process.status";
            public static final String PROCESS_STEP = "process.stepname";
            public static final String RECHNUNGSSTELLER_NAME = "product.productinfo.biller";
            public static final String ZAHLUNG_DAUERAUFTRAG = "event.eventinfo.isstandingorder";
            public static final String ZAHLUNG_TYP = "event.eventinfo.paymenttype";
            static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }
    }

    /**
     * Component keys: CLICK is the event key event.component.click, NAME the attribute
     * component.name.
     */
    public interface GenericAction {
        public static final String CLICK = "event.component.click";
        public static final Companion COMPANION = Companion.$$INSTANCE;
        public static final String NAME = "component.name";

        public static final class Companion {
            public static final String CLICK = "event.component.click";
            static final Companion $$INSTANCE = new Companion();
            public static final String NAME = "component.name";

            private Companion() {
            }
        }
    }

    /**
     * Promotion keys: three event.promotion entries (CLICK, DISMISS, VIEW) and two
     * promotion.creative attributes (CONTAINER, NAME).
     */
    public interface Promotion {
        public static final String CLICK = "event.promotion.click";
        public static final String CONTAINER = "promotion.creativecontainer";
        public static final String DISMISS = "event.promotion.dismiss";
        public static final String NAME = "promotion.creativename";
        public static final String VIEW = "event.promotion.view";
        public static final Companion COMPANION = Companion.$$INSTANCE;

        /**
         * Same five promotion values, reachable through COMPANION.
         */
        public static final class Companion {
            public static final String CLICK = "event.promotion.click";
            public static final String CONTAINER = "promotion.creativecontainer";
            public static final String DISMISS = "event.promotion.dismiss";
            static final Companion $$INSTANCE = new Companion();
            public static final String NAME = "promotion.creativename";
            public static final String VIEW = "event.promotion.view";

            private Companion() {
            }
        }
    }

    /**
     * Unlike the nested companions, this one sets $$INSTANCE in a static block, whose statements
     * run once, in order, when the class is first initialized.
     */
    public static final class Companion {
        public static final String ACTION = "ch.zkb.mobile.tracking.action";
        public static final String CONTEXTDATA_PREFIX = "contextdata.";
        public static final String STATE = "ch.zkb.mobile.tracking.state";
        static final Companion $$INSTANCE;

        static {
            PdfSupportInit.initialize();
            $$INSTANCE = new Companion();
        }

        private Companion() {
        }
    }

    /**
     * Abstract, so every implementation must supply it; the map is typed String to String, so a
     * count such as 12 results for BUCHUNGSUCHE_NUMBEROFRESULTS must be passed as the text "12".
     */
    void trackAction(String str, Map<String, String> map);

    /**
     * Takes the same parameter types as trackAction; the interface leaves how the string and map
     * are used to each implementation.
     */
    void trackState(String str, Map<String, String> map);
}
