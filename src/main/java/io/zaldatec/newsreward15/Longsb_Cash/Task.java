/*
 * Builds and runs one App Inventor screen that lists twenty tasks as buttons, each opening a link
 * read from one Firebase database and adding coins in another. The constructor wraps frame
 * procedures in ModuleMethods indexed by selector and queues the screen's components, globals,
 * event names and handlers in lists. $define later turns those lists into live objects in a fixed
 * order. Components, handlers and the screen itself share one form-environment map keyed by
 * Symbol, and globals sit in a second map. Events reach dispatchEvent, which finds the handler
 * under "<component>$<event>", while the static lambdas find components through the active form.
 */
package io.zaldatec.newsreward15.Longsb_Cash;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdmobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Task screen. Its procedures run through Task$frame: every one has a ModuleMethod here that
 * carries its selector. Construction registers the screen's components, globals and handlers, as
 * App Inventor's compiled body does; $define builds the screen from those registrations.
 */
public class Task extends Form {
    // Index = selector of the form-environment procedures 1 to 16; 5 is no selector of the frame.
    private static final String[] PROCEDURES = {null, "get-simple-name", "android-log-form",
            "add-to-form-environment", "lookup-in-form-environment", null, "is-bound-in-form-environment",
            "add-to-global-var-environment", "add-to-events", "add-to-components", "add-to-global-vars",
            "add-to-form-do-after-creation", "send-error", "process-exception", "dispatchEvent",
            "dispatchGenericEvent", "lookup-handler"};

    // The selector that runs lambda2, lambda3, ... lambda197, read from the cases of Task$frame.apply0.
    private static final int[] LAMBDA_SELECTORS = {17, 55, 19, 54, 20, 53, 21, 52, 22, 51, 23, 50, 24, 49,
            25, 48, 26, 47, 27, 46, 28, 45, 29, 44, 30, 43, 31, 42, 32, 41, 33, 40, 34, 39, 35, 38, 36, 37, 93,
            92, 56, 91, 57, 90, 58, 89, 59, 88, 60, 87, 61, 86, 62, 85, 63, 84, 64, 83, 65, 82, 66, 81, 67, 80,
            68, 79, 69, 78, 70, 77, 71, 76, 72, 75, 73, 74, 94, 96, 95, 97, 101, 102, 103, 104, 105, 106, 107,
            108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 120, 121, 122, 123, 124, 125, 126, 127, 128,
            129, 130, 131, 132, 133, 134, 135, 136, 137, 138, 139, 140, 141, 142, 143, 144, 145, 147, 148, 150,
            151, 152, 153, 155, 156, 158, 159, 160, 161, 163, 164, 166, 167, 168, 169, 171, 172, 174, 175, 176,
            177, 179, 180, 182, 183, 184, 185, 186, 187, 189, 190, 192, 193, 194, 195, 197, 198, 200, 201, 202,
            203, 205, 206, 208, 209, 210, 211, 213, 214, 216, 217, 218, 219, 221, 222, 224, 225, 226, 227, 229,
            230, 233, 234, 237, 238, 239, 240, 241, 242};

    // The event handlers and, in the same order, the selectors that run them in Task$frame.
    private static final String[] HANDLERS = {"Task$ErrorOccurred", "Task$Initialize", "Task$BackPressed",
            "Load_Ads$Click", "View_1$Click", "View_2$Click", "View_3$Click", "View_4$Click", "View_5$Click",
            "View_6$Click", "View_7$Click", "View_8$Click", "View_9$Click", "Install1$Click", "View_11$Click",
            "View_12$Click", "View_13$Click", "View_14$Click", "View_15$Click", "View_16$Click", "View_17$Click",
            "View_18$Click", "View_19$Click", "Install2$Click", "Coin_Added$GotValue",
            "Task_Information$DataChanged", "Task_Information$GotValue", "Task_Amount$DataChanged",
            "Task_Amount$GotValue"};
    /**
     * Pairs with HANDLERS by position, 29 entries each, so both arrays must change together; e.g.
     * Task$Initialize, the second handler, runs at selector 99.
     */
    private static final int[] HANDLER_SELECTORS = {98, 99, 100, 119, 146, 149, 154, 157, 162, 165, 170, 173,
            178, 181, 188, 191, 196, 199, 204, 207, 212, 215, 220, 223, 228, 231, 232, 235, 236};

    // Component slots 1 to 57 in screen order: type, container, name.
    private static final String[] COMPONENTS = {
            "Label Task Label1",
            "Label Task Label2",
            "Label Task Label3",
            "Label Task Label4",
            "Label Task Label5",
            "Label Task Label6",
            "Label Task Label7",
            "Button Task Load_Ads",
            "Label Task Label8",
            "Label Task Label9",
            "Label Task Label10",
            "Label Task Label11",
            "Label Task Label12",
            "Label Task Label13",
            "Label Task Label14",
            "Label Task Label15",
            "Label Task Label16",
            "Label Task Label17",
            "Label Task Label18",
            "HorizontalArrangement Task HorizontalArrangement1",
            "Button HorizontalArrangement1 View_1",
            "Button HorizontalArrangement1 View_2",
            "HorizontalArrangement Task HorizontalArrangement2",
            "Button HorizontalArrangement2 View_3",
            "Button HorizontalArrangement2 View_4",
            "HorizontalArrangement Task HorizontalArrangement3",
            "Button HorizontalArrangement3 View_5",
            "Button HorizontalArrangement3 View_6",
            "HorizontalArrangement Task HorizontalArrangement4",
            "Button HorizontalArrangement4 View_7",
            "Button HorizontalArrangement4 View_8",
            "HorizontalArrangement Task HorizontalArrangement5",
            "Button HorizontalArrangement5 View_9",
            "Button HorizontalArrangement5 Install1",
            "Label Task Label19",
            "HorizontalArrangement Task HorizontalArrangement6",
            "Button HorizontalArrangement6 View_11",
            "Button HorizontalArrangement6 View_12",
            "HorizontalArrangement Task HorizontalArrangement7",
            "Button HorizontalArrangement7 View_13",
            "Button HorizontalArrangement7 View_14",
            "HorizontalArrangement Task HorizontalArrangement8",
            "Button HorizontalArrangement8 View_15",
            "Button HorizontalArrangement8 View_16",
            "HorizontalArrangement Task HorizontalArrangement9",
            "Button HorizontalArrangement9 View_17",
            "Button HorizontalArrangement9 View_18",
            "HorizontalArrangement Task HorizontalArrangement10",
            "Button HorizontalArrangement10 View_19",
            "Button HorizontalArrangement10 Install2",
            "Label Task Label20",
            "FirebaseDB Task Coin_Added",
            "FirebaseDB Task Task_Information",
            "FirebaseDB Task Task_Amount",
            "Notifier Task Notifier1",
            "ActivityStarter Task ActivityStarter1",
            "AdmobInterstitial Task AdmobInterstitial1"
    };

    // The tasks in screen order; each has the globals <task>_Information and <task>_Amount.
    private static final String[] TASKS = {"View_1", "View_2", "View_3", "View_4", "View_5", "View_6", "View_7",
            "View_8", "View_9", "Install1", "View_11", "View_12", "View_13", "View_14", "View_15", "View_16",
            "View_17", "View_18", "View_19", "Install2"};

    /**
     * $define appends a COMPONENTS type to this prefix and loads the class by reflection, so
     * "Label" becomes the runtime's Label class; a type outside that package cannot be listed.
     */
    private static final String RUNTIME = "com.google.appinventor.components.runtime.";

    /**
     * The one frame behind every ModuleMethod built here, so all selectors dispatch through this
     * instance.
     */
    final Task$frame frame = new Task$frame();
    // Index = selector.
    final ModuleMethod[] procedures = new ModuleMethod[243];
    /**
     * Holds the screen under "Task", every component under its own name and every handler under
     * "<component>$<event>".
     */
    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Globals such as View_1_Amount: first filled by $define from the init thunks, then replaced
     * by the GotValue and DataChanged handlers.
     */
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Component-name and event-name pairs that $define registers for delegation.
     */
    private final List<Object[]> events = new ArrayList<>();
    /**
     * Each entry is {container, type, name, init thunk} in COMPONENTS order; $define relies on
     * that order to create each container before its children.
     */
    private final List<Object[]> components = new ArrayList<>();
    /**
     * {name, init thunk} pairs that $define evaluates into globalVarEnvironment.
     */
    private final List<Object[]> globalVars = new ArrayList<>();
    /**
     * Run last in $define, after every component's properties; the constructor queues just the
     * title thunk.
     */
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    /**
     * Only registers: no component exists until $define, and every thunk chosen here depends on
     * Form.inRepl() at construction time.
     */
    public Task() {
        // Links the shared frame to this screen before any ModuleMethod is built on it.
        frame.$main = this;
        // Selectors 1 to 16; the null slots 0 and 5 get no ModuleMethod and stay null in
        // procedures.
        for (int selector = 1; selector < PROCEDURES.length; selector++) {
            if (PROCEDURES[selector] != null) {
                procedures[selector] = new ModuleMethod(frame, selector, PROCEDURES[selector]);
            }
        }
        // Selector 18 falls between lambda2 (17) and lambda4 (19), so it is set apart from the
        // lambda loop.
        procedures[18] = new ModuleMethod(frame, 18, "$define");
        // 196 lambdas, lambda2 to lambda197, each taken from LAMBDA_SELECTORS[lambda - 2]; e.g.
        // lambda83 is index 81, selector 102.
        for (int lambda = 2; lambda <= 197; lambda++) {
            int selector = LAMBDA_SELECTORS[lambda - 2];
            procedures[selector] = new ModuleMethod(frame, selector, "lambda" + lambda);
        }
        // Outside the REPL this queues lambda83, which sets the screen title once all components
        // are built and styled.
        addToFormDoAfterCreation(thunk(82));
        // Slot s uses thunk(82 + 2s): slot 1, Label1, gets lambda84/85, and slot 57,
        // AdmobInterstitial1, gets lambda196/197, the last lambda.
        for (int slot = 1; slot <= COMPONENTS.length; slot++) {
            // Splits "Button HorizontalArrangement1 View_1" into type, container and name, so each
            // entry must be exactly three words without spaces.
            String[] component = COMPONENTS[slot - 1].split(" ");
            // addToComponents takes the container first, so the split parts go in the order 1, 0,
            // 2.
            addToComponents(Symbol.valueOf(component[1]), Symbol.valueOf(component[0]),
                    Symbol.valueOf(component[2]), thunk(82 + 2 * slot));
        }
        // Task i takes four lambdas from 4i+2: i = 0, View_1, gets lambda2/3 ("") and lambda4/5
        // (0); i = 19, Install2, ends at lambda80/81.
        for (int i = 0; i < TASKS.length; i++) {
            addToGlobalVars(Symbol.valueOf(TASKS[i] + "_Information"), thunk(4 * i + 2));
            addToGlobalVars(Symbol.valueOf(TASKS[i] + "_Amount"), thunk(4 * i + 4));
        }
        // Each handler is bound three ways: a ModuleMethod at its selector, a form-environment
        // entry under its full name for lookupHandler, and a component/event pair for delegation.
        for (int h = 0; h < HANDLERS.length; h++) {
            procedures[HANDLER_SELECTORS[h]] = new ModuleMethod(frame, HANDLER_SELECTORS[h], HANDLERS[h]);
            addToFormEnvironment(Symbol.valueOf(HANDLERS[h]), procedures[HANDLER_SELECTORS[h]]);
            // "View_1$Click" splits into "View_1" and "Click"; the escape is needed because a bare
            // $ in a regex matches the end of input.
            String[] event = HANDLERS[h].split("\\$");
            addToEvents(Symbol.valueOf(event[0]), Symbol.valueOf(event[1]));
        }
    }

    // Every item has a REPL copy (this even lambda number) and an app copy (the next one).
    private ModuleMethod thunk(int replLambda) {
        // Takes the even REPL copy when Form.inRepl() holds, else the odd lambda after it, then
        // maps the lambda number to a selector at index number - 2; e.g. thunk(2) outside the REPL
        // is lambda3, index 1, selector 55.
        return procedures[LAMBDA_SELECTORS[(Form.inRepl() ? replLambda : replLambda + 1) - 2]];
    }

    /**
     * Order matters: the screen is bound first, then components, events, globals, component
     * properties and last the after-creation thunks, so each step finds what the earlier ones
     * bound.
     */
    @Override
    public void $define() throws Throwable {
        // Bound before the components because "Task" is the container of every top-level
        // component.
        addToFormEnvironment(Symbol.valueOf("Task"), this);
        for (Object[] component : components) {
            // A container not yet bound reads as Boolean.FALSE, which no ComponentContainer
            // constructor accepts, so newInstance throws; for this reason COMPONENTS lists each
            // HorizontalArrangement before its buttons.
            Object container = lookupInFormEnvironment((Symbol) component[0]);
            // Each listed type needs a public constructor taking a ComponentContainer; e.g. slot
            // 21 creates a Button inside HorizontalArrangement1.
            addToFormEnvironment((Symbol) component[2], Class.forName(RUNTIME + component[1])
                    .getConstructor(ComponentContainer.class).newInstance(container));
        }
        for (Object[] event : events) {
            // Passes the Symbols' text, e.g. "View_1" and "Click".
            EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
        }
        for (Object[] global : globalVars) {
            // Globals are filled before any handler runs, so openTask sees "" and
            // Coin_Added$GotValue sees 0 until the databases reply.
            addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
        }
        // Runs only once every component exists, since each thunk fetches its component by name
        // through component().
        for (Object[] component : components) {
            ((ModuleMethod) component[3]).apply0();
        }
        for (Object thunk : formDoAfterCreation) {
            ((ModuleMethod) thunk).apply0();
        }
    }

    // Form environment: selectors 1 to 16 of Task$frame.

    public String getSimpleName(Object object) {
        // Builds generic-handler names, e.g. "Button" for a Button; a null object throws
        // NullPointerException.
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        // Writes to standard error with the screen name in front.
        System.err.println("Task: " + message);
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        // A later put under the same Symbol replaces the earlier binding.
        formEnvironment.put(name, object);
    }

    // An unbound name reads as false, as in the Scheme runtime.
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Uses containsKey rather than a null test, so a name bound to null returns null and not
        // the default.
        return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Unlike the lookup, this tells an unbound name apart from one bound to false.
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        // Also used by the GotValue handlers to replace a global while the screen runs.
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Only queued: the pair takes effect when $define registers it, so a pair added after
        // $define does not reach the running screen.
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // The argument order matches the indexes 0 to 3 that $define reads.
        components.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object name, Object initThunk) {
        globalVars.add(new Object[] {name, initThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object error) {
        // Shows the text through Notifier1, which must already be bound: before $define the lookup
        // reads false and the Notifier cast throws.
        alert(String.valueOf(error));
    }

    public void processException(Object exception) {
        androidLogForm(exception);
        // A Throwable with no message arrives as null and String.valueOf shows it as "null";
        // anything that is not a Throwable fails the cast.
        sendError(((Throwable) exception).getMessage());
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Joins the names as "<component>$<event>", the key the constructor binds each handler
        // under; an unknown pair reads as false.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    // Runs the handler only when componentName is bound to the component that fired.
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // An unbound name reads as false, which is no component.
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
            // False reports the event as not handled by this screen.
            return false;
        }
        // With no handler bound, the lookup reads Boolean.FALSE and the ModuleMethod cast throws,
        // which lands in the catch below.
        try {
            ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
            return true;
        } catch (Throwable e) {
            // The failure is logged and alerted, then reported as unhandled.
            processException(e);
            return false;
        }
    }

    // A generic handler, any$<type>$<event>, takes the component and notAlreadyHandled before the event's arguments.
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // E.g. a Button firing Click looks for "any$Button$Click".
        Symbol name = Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName);
        if (!isBoundInFormEnvironment(name)) {
            return;
        }
        // Two extra slots: a two-argument event gives the handler [component, notAlreadyHandled,
        // a0, a1].
        Object[] handlerArgs = new Object[args.length + 2];
        handlerArgs[0] = component;
        handlerArgs[1] = notAlreadyHandled;
        System.arraycopy(args, 0, handlerArgs, 2, args.length);
        try {
            ((ModuleMethod) lookupInFormEnvironment(name)).applyN(handlerArgs);
        } catch (Throwable e) {
            // Errors are logged and alerted; this path returns nothing either way.
            processException(e);
        }
    }

    // Event handlers.

    public Object Task$Initialize() {
        // Asks both databases about every task, 40 requests, defaulting to "" for a link and 0 for
        // an amount; the replies come back through the GotValue handlers, tagged with the task
        // name.
        for (String task : TASKS) {
            ((FirebaseDB) component("Task_Information")).GetValue(task, "");
            ((FirebaseDB) component("Task_Amount")).GetValue(task, 0);
        }
        return Values.empty;
    }

    public Object Task$BackPressed() {
        finish();
        return Values.empty;
    }

    public Object Task$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
        // Shows only the message and ignores the component, function name and error number.
        alert(String.valueOf(message));
        return Values.empty;
    }

    public Object Load_Ads$Click() {
        ((AdmobInterstitial) component("AdmobInterstitial1")).LoadAd();
        return Values.empty;
    }

    public Object Task_Information$GotValue(Object tag, Object value) {
        // The tag is the task name, so the reply to GetValue("View_3", "") sets the global
        // View_3_Information.
        addToGlobalVarEnvironment(Symbol.valueOf(tag + "_Information"), value);
        return Values.empty;
    }

    public Object Task_Information$DataChanged(Object tag, Object value) {
        // A changed link is stored exactly like the first read.
        return Task_Information$GotValue(tag, value);
    }

    public Object Task_Amount$GotValue(Object tag, Object value) {
        // E.g. tag Install1 with value 25 sets Install1_Amount to 25, the amount that
        // Coin_Added$GotValue adds for that task.
        addToGlobalVarEnvironment(Symbol.valueOf(tag + "_Amount"), value);
        return Values.empty;
    }

    public Object Task_Amount$DataChanged(Object tag, Object value) {
        return Task_Amount$GotValue(tag, value);
    }

    // Coins are whole numbers: anything else throws here, and dispatchEvent hands it to process-exception.
    public Object Coin_Added$GotValue(Object tag, Object value) {
        // The task's amount, still the Integer 0 from its thunk until Task_Amount has replied.
        Object amount = lookupGlobal(tag + "_Amount");
        // E.g. value 40 from Coin_Added and amount 10 store 50 under the task; String.valueOf lets
        // an Integer, a Long or a numeric string parse alike, while text such as "1.5" throws
        // NumberFormatException.
        long coins = Long.parseLong(String.valueOf(value)) + Long.parseLong(String.valueOf(amount));
        ((FirebaseDB) component("Coin_Added")).StoreValue(String.valueOf(tag), coins);
        // Shows the amount added, not the new total.
        alert("Coins added: " + amount);
        return Values.empty;
    }

    // Opens the task's link and asks for its coins, whose GotValue credits the task's amount.
    private Object openTask(String task) {
        // $define binds this global for every task name, so it reads "" until Task_Information
        // replies.
        Object link = lookupGlobal(task + "_Information");
        // "".equals keeps a null link from throwing here; an empty link returns before any
        // activity starts or any coins are requested.
        if ("".equals(link)) {
            alert("This task is not ready yet.");
            return Values.empty;
        }
        // The action comes from lambda195; only the URI changes from task to task.
        ActivityStarter starter = (ActivityStarter) component("ActivityStarter1");
        starter.DataUri(String.valueOf(link));
        // The activity starts before the coin request below, whose reply reaches
        // Coin_Added$GotValue and adds the task's amount.
        starter.StartActivity();
        ((FirebaseDB) component("Coin_Added")).GetValue(task, 0);
        return Values.empty;
    }

    /**
     * Each of the twenty Click handlers passes its own button name, which is also the task's key
     * in both databases and the prefix of its globals.
     */
    public Object View_1$Click() {
        return openTask("View_1");
    }

    public Object View_2$Click() {
        return openTask("View_2");
    }

    public Object View_3$Click() {
        return openTask("View_3");
    }

    public Object View_4$Click() {
        return openTask("View_4");
    }

    public Object View_5$Click() {
        return openTask("View_5");
    }

    public Object View_6$Click() {
        return openTask("View_6");
    }

    public Object View_7$Click() {
        return openTask("View_7");
    }

    public Object View_8$Click() {
        return openTask("View_8");
    }

    public Object View_9$Click() {
        return openTask("View_9");
    }

    /**
     * Install1 is the tenth task (i = 9); its globals come from lambda38 to lambda41.
     */
    public Object Install1$Click() {
        return openTask("Install1");
    }

    public Object View_11$Click() {
        return openTask("View_11");
    }

    public Object View_12$Click() {
        return openTask("View_12");
    }

    public Object View_13$Click() {
        return openTask("View_13");
    }

    public Object View_14$Click() {
        return openTask("View_14");
    }

    public Object View_15$Click() {
        return openTask("View_15");
    }

    public Object View_16$Click() {
        return openTask("View_16");
    }

    public Object View_17$Click() {
        return openTask("View_17");
    }

    public Object View_18$Click() {
        return openTask("View_18");
    }

    public Object View_19$Click() {
        return openTask("View_19");
    }

    /**
     * Install2, the last task (i = 19), takes its globals from lambda78 to lambda81.
     */
    public Object Install2$Click() {
        return openTask("Install2");
    }

    Object lookupGlobal(String name) {
        // Returns null for a name never bound, where lookupInFormEnvironment would return false.
        return globalVarEnvironment.get(Symbol.valueOf(name));
    }

    // The lambdas are static, so, like App Inventor's runtime, they find components in the active screen.
    static Object component(String name) {
        // Throws ClassCastException if some other Form subclass is active, and reads false for an
        // unbound name.
        return ((Task) Form.getActiveForm()).lookupInFormEnvironment(Symbol.valueOf(name));
    }

    /**
     * Static so the static lambdas and handlers share it; the alert goes through whichever Task is
     * active.
     */
    private static void alert(String text) {
        ((Notifier) component("Notifier1")).ShowAlert(text);
    }

    // Thunks of the globals (lambda2 to lambda81) and of the screen and its components (lambda82
    // to lambda197). Each even lambda is the REPL copy of the app copy that follows it.

    static Object lambda3() {
        // Initial View_1_Information: an empty link, which openTask treats as not ready.
        return "";
    }

    /**
     * The REPL copy for View_1_Information, chosen by thunk(2) when Form.inRepl() holds; it only
     * forwards to the app copy.
     */
    static Object lambda2() {
        return lambda3();
    }

    static Object lambda5() {
        // Initial View_1_Amount, an Integer 0 that Coin_Added$GotValue parses as 0.
        return 0;
    }

    static Object lambda4() {
        return lambda5();
    }

    /**
     * View_2_Information, from 4i+2 with i = 1.
     */
    static Object lambda7() {
        return "";
    }

    static Object lambda6() {
        return lambda7();
    }

    static Object lambda9() {
        return 0;
    }

    static Object lambda8() {
        return lambda9();
    }

    static Object lambda11() {
        return "";
    }

    static Object lambda10() {
        return lambda11();
    }

    static Object lambda13() {
        return 0;
    }

    static Object lambda12() {
        return lambda13();
    }

    static Object lambda15() {
        return "";
    }

    static Object lambda14() {
        return lambda15();
    }

    static Object lambda17() {
        return 0;
    }

    static Object lambda16() {
        return lambda17();
    }

    static Object lambda19() {
        return "";
    }

    static Object lambda18() {
        return lambda19();
    }

    /**
     * View_5_Amount (i = 4, app lambda 4i+5).
     */
    static Object lambda21() {
        return 0;
    }

    static Object lambda20() {
        return lambda21();
    }

    static Object lambda23() {
        return "";
    }

    static Object lambda22() {
        return lambda23();
    }

    static Object lambda25() {
        return 0;
    }

    static Object lambda24() {
        return lambda25();
    }

    static Object lambda27() {
        return "";
    }

    static Object lambda26() {
        return lambda27();
    }

    static Object lambda29() {
        return 0;
    }

    static Object lambda28() {
        return lambda29();
    }

    static Object lambda31() {
        return "";
    }

    static Object lambda30() {
        return lambda31();
    }

    static Object lambda33() {
        return 0;
    }

    static Object lambda32() {
        return lambda33();
    }

    static Object lambda35() {
        return "";
    }

    static Object lambda34() {
        return lambda35();
    }

    static Object lambda37() {
        return 0;
    }

    static Object lambda36() {
        return lambda37();
    }

    static Object lambda39() {
        return "";
    }

    static Object lambda38() {
        return lambda39();
    }

    /**
     * Install1_Amount, the app copy for i = 9.
     */
    static Object lambda41() {
        return 0;
    }

    static Object lambda40() {
        return lambda41();
    }

    static Object lambda43() {
        return "";
    }

    static Object lambda42() {
        return lambda43();
    }

    static Object lambda45() {
        return 0;
    }

    static Object lambda44() {
        return lambda45();
    }

    static Object lambda47() {
        return "";
    }

    static Object lambda46() {
        return lambda47();
    }

    static Object lambda49() {
        return 0;
    }

    static Object lambda48() {
        return lambda49();
    }

    static Object lambda51() {
        return "";
    }

    static Object lambda50() {
        return lambda51();
    }

    static Object lambda53() {
        return 0;
    }

    static Object lambda52() {
        return lambda53();
    }

    static Object lambda55() {
        return "";
    }

    static Object lambda54() {
        return lambda55();
    }

    static Object lambda57() {
        return 0;
    }

    static Object lambda56() {
        return lambda57();
    }

    static Object lambda59() {
        return "";
    }

    static Object lambda58() {
        return lambda59();
    }

    static Object lambda61() {
        return 0;
    }

    static Object lambda60() {
        return lambda61();
    }

    static Object lambda63() {
        return "";
    }

    static Object lambda62() {
        return lambda63();
    }

    static Object lambda65() {
        return 0;
    }

    static Object lambda64() {
        return lambda65();
    }

    static Object lambda67() {
        return "";
    }

    static Object lambda66() {
        return lambda67();
    }

    static Object lambda69() {
        return 0;
    }

    static Object lambda68() {
        return lambda69();
    }

    static Object lambda71() {
        return "";
    }

    static Object lambda70() {
        return lambda71();
    }

    static Object lambda73() {
        return 0;
    }

    static Object lambda72() {
        return lambda73();
    }

    static Object lambda75() {
        return "";
    }

    static Object lambda74() {
        return lambda75();
    }

    static Object lambda77() {
        return 0;
    }

    static Object lambda76() {
        return lambda77();
    }

    static Object lambda79() {
        return "";
    }

    static Object lambda78() {
        return lambda79();
    }

    /**
     * Install2_Amount, the last global thunk; lambda82 onward belong to the screen and its
     * components.
     */
    static Object lambda81() {
        return 0;
    }

    static Object lambda80() {
        return lambda81();
    }

    /**
     * Screen title; queued in formDoAfterCreation rather than with the components, so it runs
     * after every component thunk.
     */
    static Object lambda83() {
        Form.getActiveForm().Title("Task");
        return Values.empty;
    }

    static Object lambda82() {
        return lambda83();
    }

    /**
     * Slot 1, thunk(84): Label1's height; the same Height(10) repeats for every LabelN slot.
     */
    static Object lambda85() {
        ((Label) component("Label1")).Height(10);
        return Values.empty;
    }

    static Object lambda84() {
        return lambda85();
    }

    static Object lambda87() {
        ((Label) component("Label2")).Height(10);
        return Values.empty;
    }

    static Object lambda86() {
        return lambda87();
    }

    static Object lambda89() {
        ((Label) component("Label3")).Height(10);
        return Values.empty;
    }

    static Object lambda88() {
        return lambda89();
    }

    static Object lambda91() {
        ((Label) component("Label4")).Height(10);
        return Values.empty;
    }

    static Object lambda90() {
        return lambda91();
    }

    static Object lambda93() {
        ((Label) component("Label5")).Height(10);
        return Values.empty;
    }

    static Object lambda92() {
        return lambda93();
    }

    static Object lambda95() {
        ((Label) component("Label6")).Height(10);
        return Values.empty;
    }

    static Object lambda94() {
        return lambda95();
    }

    static Object lambda97() {
        ((Label) component("Label7")).Height(10);
        return Values.empty;
    }

    static Object lambda96() {
        return lambda97();
    }

    /**
     * Slot 8, the Load_Ads button: 82 + 2 × 8 = 98 for the REPL copy.
     */
    static Object lambda99() {
        ((Button) component("Load_Ads")).Text("Load Ads");
        return Values.empty;
    }

    static Object lambda98() {
        return lambda99();
    }

    static Object lambda101() {
        ((Label) component("Label8")).Height(10);
        return Values.empty;
    }

    static Object lambda100() {
        return lambda101();
    }

    static Object lambda103() {
        ((Label) component("Label9")).Height(10);
        return Values.empty;
    }

    static Object lambda102() {
        return lambda103();
    }

    static Object lambda105() {
        ((Label) component("Label10")).Height(10);
        return Values.empty;
    }

    static Object lambda104() {
        return lambda105();
    }

    static Object lambda107() {
        ((Label) component("Label11")).Height(10);
        return Values.empty;
    }

    static Object lambda106() {
        return lambda107();
    }

    static Object lambda109() {
        ((Label) component("Label12")).Height(10);
        return Values.empty;
    }

    static Object lambda108() {
        return lambda109();
    }

    static Object lambda111() {
        ((Label) component("Label13")).Height(10);
        return Values.empty;
    }

    static Object lambda110() {
        return lambda111();
    }

    static Object lambda113() {
        ((Label) component("Label14")).Height(10);
        return Values.empty;
    }

    static Object lambda112() {
        return lambda113();
    }

    static Object lambda115() {
        ((Label) component("Label15")).Height(10);
        return Values.empty;
    }

    static Object lambda114() {
        return lambda115();
    }

    static Object lambda117() {
        ((Label) component("Label16")).Height(10);
        return Values.empty;
    }

    static Object lambda116() {
        return lambda117();
    }

    static Object lambda119() {
        ((Label) component("Label17")).Height(10);
        return Values.empty;
    }

    static Object lambda118() {
        return lambda119();
    }

    static Object lambda121() {
        ((Label) component("Label18")).Height(10);
        return Values.empty;
    }

    static Object lambda120() {
        return lambda121();
    }

    /**
     * Slot 20, the first row, which holds the View_1 and View_2 buttons.
     */
    static Object lambda123() {
        ((HorizontalArrangement) component("HorizontalArrangement1")).Width(-2);
        return Values.empty;
    }

    static Object lambda122() {
        return lambda123();
    }

    static Object lambda125() {
        ((Button) component("View_1")).Text("View 1");
        return Values.empty;
    }

    static Object lambda124() {
        return lambda125();
    }

    static Object lambda127() {
        ((Button) component("View_2")).Text("View 2");
        return Values.empty;
    }

    static Object lambda126() {
        return lambda127();
    }

    static Object lambda129() {
        ((HorizontalArrangement) component("HorizontalArrangement2")).Width(-2);
        return Values.empty;
    }

    static Object lambda128() {
        return lambda129();
    }

    static Object lambda131() {
        ((Button) component("View_3")).Text("View 3");
        return Values.empty;
    }

    static Object lambda130() {
        return lambda131();
    }

    static Object lambda133() {
        ((Button) component("View_4")).Text("View 4");
        return Values.empty;
    }

    static Object lambda132() {
        return lambda133();
    }

    static Object lambda135() {
        ((HorizontalArrangement) component("HorizontalArrangement3")).Width(-2);
        return Values.empty;
    }

    static Object lambda134() {
        return lambda135();
    }

    static Object lambda137() {
        ((Button) component("View_5")).Text("View 5");
        return Values.empty;
    }

    static Object lambda136() {
        return lambda137();
    }

    static Object lambda139() {
        ((Button) component("View_6")).Text("View 6");
        return Values.empty;
    }

    static Object lambda138() {
        return lambda139();
    }

    static Object lambda141() {
        ((HorizontalArrangement) component("HorizontalArrangement4")).Width(-2);
        return Values.empty;
    }

    static Object lambda140() {
        return lambda141();
    }

    static Object lambda143() {
        ((Button) component("View_7")).Text("View 7");
        return Values.empty;
    }

    static Object lambda142() {
        return lambda143();
    }

    static Object lambda145() {
        ((Button) component("View_8")).Text("View 8");
        return Values.empty;
    }

    static Object lambda144() {
        return lambda145();
    }

    static Object lambda147() {
        ((HorizontalArrangement) component("HorizontalArrangement5")).Width(-2);
        return Values.empty;
    }

    static Object lambda146() {
        return lambda147();
    }

    static Object lambda149() {
        ((Button) component("View_9")).Text("View 9");
        return Values.empty;
    }

    static Object lambda148() {
        return lambda149();
    }

    /**
     * Slot 34, the Install1 button, second in HorizontalArrangement5.
     */
    static Object lambda151() {
        ((Button) component("Install1")).Text("Install 1");
        return Values.empty;
    }

    static Object lambda150() {
        return lambda151();
    }

    static Object lambda153() {
        ((Label) component("Label19")).Height(10);
        return Values.empty;
    }

    static Object lambda152() {
        return lambda153();
    }

    static Object lambda155() {
        ((HorizontalArrangement) component("HorizontalArrangement6")).Width(-2);
        return Values.empty;
    }

    static Object lambda154() {
        return lambda155();
    }

    static Object lambda157() {
        ((Button) component("View_11")).Text("View 11");
        return Values.empty;
    }

    static Object lambda156() {
        return lambda157();
    }

    static Object lambda159() {
        ((Button) component("View_12")).Text("View 12");
        return Values.empty;
    }

    static Object lambda158() {
        return lambda159();
    }

    static Object lambda161() {
        ((HorizontalArrangement) component("HorizontalArrangement7")).Width(-2);
        return Values.empty;
    }

    static Object lambda160() {
        return lambda161();
    }

    static Object lambda163() {
        ((Button) component("View_13")).Text("View 13");
        return Values.empty;
    }

    static Object lambda162() {
        return lambda163();
    }

    static Object lambda165() {
        ((Button) component("View_14")).Text("View 14");
        return Values.empty;
    }

    static Object lambda164() {
        return lambda165();
    }

    static Object lambda167() {
        ((HorizontalArrangement) component("HorizontalArrangement8")).Width(-2);
        return Values.empty;
    }

    static Object lambda166() {
        return lambda167();
    }

    static Object lambda169() {
        ((Button) component("View_15")).Text("View 15");
        return Values.empty;
    }

    static Object lambda168() {
        return lambda169();
    }

    static Object lambda171() {
        ((Button) component("View_16")).Text("View 16");
        return Values.empty;
    }

    static Object lambda170() {
        return lambda171();
    }

    static Object lambda173() {
        ((HorizontalArrangement) component("HorizontalArrangement9")).Width(-2);
        return Values.empty;
    }

    static Object lambda172() {
        return lambda173();
    }

    static Object lambda175() {
        ((Button) component("View_17")).Text("View 17");
        return Values.empty;
    }

    static Object lambda174() {
        return lambda175();
    }

    static Object lambda177() {
        ((Button) component("View_18")).Text("View 18");
        return Values.empty;
    }

    static Object lambda176() {
        return lambda177();
    }

    static Object lambda179() {
        ((HorizontalArrangement) component("HorizontalArrangement10")).Width(-2);
        return Values.empty;
    }

    static Object lambda178() {
        return lambda179();
    }

    static Object lambda181() {
        ((Button) component("View_19")).Text("View 19");
        return Values.empty;
    }

    static Object lambda180() {
        return lambda181();
    }

    static Object lambda183() {
        ((Button) component("Install2")).Text("Install 2");
        return Values.empty;
    }

    static Object lambda182() {
        return lambda183();
    }

    static Object lambda185() {
        ((Label) component("Label20")).Height(10);
        return Values.empty;
    }

    static Object lambda184() {
        return lambda185();
    }

    /**
     * Slot 52; each of the three databases is given its own name as ProjectBucket.
     */
    static Object lambda187() {
        ((FirebaseDB) component("Coin_Added")).ProjectBucket("Coin_Added");
        return Values.empty;
    }

    static Object lambda186() {
        return lambda187();
    }

    static Object lambda189() {
        ((FirebaseDB) component("Task_Information")).ProjectBucket("Task_Information");
        return Values.empty;
    }

    static Object lambda188() {
        return lambda189();
    }

    static Object lambda191() {
        ((FirebaseDB) component("Task_Amount")).ProjectBucket("Task_Amount");
        return Values.empty;
    }

    static Object lambda190() {
        return lambda191();
    }

    /**
     * Slot 55; Notifier1 shows every alert from sendError, ErrorOccurred, openTask and
     * Coin_Added$GotValue.
     */
    static Object lambda193() {
        ((Notifier) component("Notifier1")).NotifierLength(1);
        return Values.empty;
    }

    static Object lambda192() {
        return lambda193();
    }

    /**
     * Slot 56; the VIEW action pairs with the DataUri that openTask sets before StartActivity.
     */
    static Object lambda195() {
        ((ActivityStarter) component("ActivityStarter1")).Action("android.intent.action.VIEW");
        return Values.empty;
    }

    static Object lambda194() {
        return lambda195();
    }

    /**
     * Slot 57, the last component and the last lambda; Load_Ads$Click loads this interstitial.
     */
    static Object lambda197() {
        ((AdmobInterstitial) component("AdmobInterstitial1")).AdUnitID("test");
        return Values.empty;
    }

    /**
     * The REPL copy of the last slot, picked by thunk(196).
     */
    static Object lambda196() {
        return lambda197();
    }
}
