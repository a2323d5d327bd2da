/*
 * Checks the Task screen through the stubs: each test writes a temporary properties file as the
 * Firebase data, builds a Task and calls onCreate, then taps buttons and reads what was printed to
 * System.out and what was stored in the file. @Before redirects System.out and points
 * firebase.file at the new file, and @After restores the console and clears the REPL flag. Some
 * tests call the screen's procedures table by index to check its argument matching.
 */
package io.zaldatec.newsreward15.Longsb_Cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;

import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TaskTest {
    /**
     * Collects what the stubs print (alerts, opened addresses, ad requests), so tests can check
     * what the user was shown.
     */
    private final ByteArrayOutputStream shown = new ByteArrayOutputStream();
    private final PrintStream stdout = System.out;
    private File data;

    @Before
    public void captureScreen() throws Exception {
        System.setOut(new PrintStream(shown, true, "UTF-8"));
        data = File.createTempFile("firebase", ".properties");
        // The FirebaseDB stub reads this property on every call, so each test works on its own
        // empty file.
        System.setProperty("firebase.file", data.getPath());
    }

    @After
    public void restore() {
        System.setOut(stdout);
        // One test turns on REPL mode, and clearing it keeps the next test in built-app mode.
        System.clearProperty("appinventor.repl");
        data.delete();
    }

    private Task start(String properties) throws Throwable {
        Files.write(data.toPath(), properties.getBytes(StandardCharsets.ISO_8859_1));
        Task task = new Task();
        // The data must be in place before onCreate, because the tests expect the globals filled
        // once start returns.
        task.onCreate();
        return task;
    }

    private String shown() {
        return new String(shown.toByteArray(), StandardCharsets.UTF_8);
    }

    private String stored() throws Exception {
        return new String(Files.readAllBytes(data.toPath()), StandardCharsets.ISO_8859_1);
    }

    /**
     * Finds the button bound to that name and fires Click through EventDispatcher, as a user's tap
     * would.
     */
    private void tap(Task task, String name) {
        ((Button) task.lookupInFormEnvironment(Symbol.valueOf(name))).Click();
    }

    @Test
    public void startShowsTheScreenAndFillsGlobalsFromTheData() throws Throwable {
        // Each key is bucket/tag, so Task_Information/View_1 fills View_1_Information and
        // Task_Amount/View_1 fills View_1_Amount.
        Task task = start("Task_Information/View_1=https\\://example.com/1\nTask_Amount/View_1=5\n");
        String screen = task.toString();
        assertTrue(screen, screen.startsWith("Task\n\n"));
        assertTrue(screen, screen.contains("\n[Load Ads]\n"));
        assertTrue(screen, screen.contains("\n[View 1] [View 2]\n[View 3] [View 4]\n"));
        assertTrue(screen, screen.contains("\n[View 19] [Install 2]\n"));
        assertEquals("https://example.com/1", task.lookupGlobal("View_1_Information"));
        assertEquals("5", task.lookupGlobal("View_1_Amount"));
        // With nothing stored, the link global keeps the text "" and the amount keeps the number
        // 0, while a stored amount arrives as the text "5".
        assertEquals("", task.lookupGlobal("Install2_Information"));
        assertEquals(0, task.lookupGlobal("Install2_Amount"));
    }

    @Test
    public void startInReplModeGivesTheSameScreenThroughTheReplCopies() throws Throwable {
        String app = start("Task_Amount/View_9=3\n").toString();
        // The property is set only after the first start, so one screen is built in each mode from
        // the same data and the two texts can be compared.
        System.setProperty("appinventor.repl", "true");
        Task task = start("Task_Amount/View_9=3\n");
        assertEquals(app, task.toString());
        assertEquals("3", task.lookupGlobal("View_9_Amount"));
        assertEquals("", task.lookupGlobal("View_9_Information"));
    }

    @Test
    public void openingATaskCreditsItsCoinsAndATaskWithNoLinkIsNotReady() throws Throwable {
        // Install2 already has 7 coins, so adding its amount 20 must store 27, and View_2 has an
        // amount but no link.
        Task task = start("Task_Information/View_1=https\\://example.com/1\nTask_Amount/View_1=5\n"
                + "Task_Information/Install2=https\\://example.com/app\nTask_Amount/Install2=20\n"
                + "Coin_Added/Install2=7\nTask_Amount/View_2=9\n");
        tap(task, "View_1");
        tap(task, "Install2");
        tap(task, "View_2");
        assertTrue(shown(), shown().contains("Opening https://example.com/1"));
        // Each tap opens the address before its coins alert, so View_1's alert comes right before
        // Install2's opening.
        assertTrue(shown(), shown().contains("Alert: Coins added: 5\nOpening https://example.com/app"));
        assertTrue(shown(), shown().endsWith("Alert: Coins added: 20\nAlert: This task is not ready yet.\n"));
        assertTrue(stored(), stored().contains("Coin_Added/View_1=5\n"));
        assertTrue(stored(), stored().contains("Coin_Added/Install2=27\n"));
        assertFalse(stored(), stored().contains("Coin_Added/View_2"));
    }

    @Test
    public void loadAdsAsksForAnAd() throws Throwable {
        tap(start(""), "Load_Ads");
        assertTrue(shown(), shown().endsWith("Ad requested: test\n"));
    }

    @Test
    public void backFinishesTheScreen() throws Throwable {
        Task task = start("");
        task.onBackPressed();
        assertNull(Form.getActiveForm());
    }

    @Test
    public void aLinkThatIsNoAddressShowsTheError() throws Throwable {
        // A text with no scheme makes the ActivityStarter stub raise ErrorOccurred, and the screen
        // shows that error's message.
        tap(start("Task_Information/View_5=not a link\n"), "View_5");
        assertTrue(shown(), shown().contains("Alert: No activity can open not a link\n"));
    }

    @Test
    public void anAmountThatIsNoWholeNumberReachesTheUser() throws Throwable {
        tap(start("Task_Information/View_3=https\\://example.com/3\nTask_Amount/View_3=abc\n"), "View_3");
        // The number-format error's message reaches the user as an alert, and nothing is credited,
        // so no Coin_Added key is written.
        assertTrue(shown(), shown().endsWith("Alert: For input string: \"abc\"\n"));
        assertFalse(stored(), stored().contains("Coin_Added"));
    }

    @Test
    public void anotherClientStoringIntoTaskAmountChangesTheGlobal() throws Throwable {
        Task task = start("Task_Amount/View_11=1\n");
        FirebaseDB other = new FirebaseDB((ComponentContainer) null);
        other.ProjectBucket("Task_Amount");
        // StoreValue tells every instance on the Task_Amount bucket, Task's included, so the
        // global changes without a reload.
        other.StoreValue("View_11", 40);
        // The value arrives as the Integer 40 that was stored, not the text "40" a reload would
        // give.
        assertEquals(40, task.lookupGlobal("View_11_Amount"));
    }

    @Test
    public void formEnvironmentProceduresRunThroughTheirModuleMethods() throws Throwable {
        Task task = start("");
        Symbol name = Symbol.valueOf("Greeting");
        // By what these checks show, index 6 tells whether a symbol is bound, 4 looks it up with
        // an optional default and 3 binds it.
        assertEquals(Boolean.FALSE, task.procedures[6].apply1(name));
        assertEquals(Boolean.FALSE, task.procedures[4].apply1(name));
        assertEquals("none", task.procedures[4].apply2(name, "none"));
        task.procedures[3].apply2(name, "hello");
        assertEquals(Boolean.TRUE, task.procedures[6].apply1(name));
        assertEquals("hello", task.procedures[4].apply1(name));
        assertEquals(task.procedures[146], task.procedures[16].apply2("View_1", "Click"));
        assertEquals("Task", task.procedures[1].apply1(task));
        try {
            // A String where a Symbol is needed fails the match, reported as WrongType for
            // argument 1.
            task.procedures[4].apply1("Greeting");
            fail("a string is no symbol");
        } catch (WrongType e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Argument #1 (Greeting) to 'lookup-in-form-environment'"));
        }
    }

    @Test
    public void dispatchEventDispatchGenericEventAndProcessExceptionTakeTheArgumentsTheirProceduresCast() throws Throwable {
        Task task = start("Task_Information/View_1=https\\://example.com/1\n");
        Object view1 = task.lookupInFormEnvironment(Symbol.valueOf("View_1"));
        Object view2 = task.lookupInFormEnvironment(Symbol.valueOf("View_2"));
        // The name View_1 is bound to a different component than view2, so the event is not
        // handled and nothing opens.
        assertEquals(Boolean.FALSE, task.procedures[14].apply4(view2, "View_1", "Click", new Object[0]));
        assertFalse(shown(), shown().contains("Opening"));
        assertEquals(Boolean.TRUE, task.procedures[14].apply4(view1, "View_1", "Click", new Object[0]));
        assertTrue(shown(), shown().contains("Opening https://example.com/1"));
        // No any$Button$Click is bound, so the generic event runs nothing once its arguments match.
        assertEquals(Values.empty, task.procedures[15].apply4(view1, "Click", Boolean.TRUE, new Object[0]));
        task.procedures[13].apply1(new IllegalStateException("boom"));
        assertTrue(shown(), shown().endsWith("Alert: boom\n"));
        try {
            task.procedures[14].apply4(view1, "View_1", "Click", "no array");
            fail("the event's arguments are an array");
        } catch (WrongType e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Argument #4 (no array) to 'dispatchEvent'"));
        }
    }
}
