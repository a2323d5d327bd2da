import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;

import gnu.mapping.Symbol;

import io.zaldatec.newsreward15.Longsb_Cash.Task;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * The phone's part, and only that: starts the Task screen, prints it, then turns each line of
 * standard input into a tap: a component's name clicks it, "back" presses Back.
 */
public class RunTask {
    public static void main(String[] args) throws Throwable {
        Task task = new Task();
        task.onCreate();
        System.out.println(task);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (Form.getActiveForm() == task && (line = in.readLine()) != null) {
            line = line.trim();
            Object component = task.lookupInFormEnvironment(Symbol.valueOf(line));
            if (line.equals("back")) {
                task.onBackPressed();
            } else if (component instanceof Button) {
                ((Button) component).Click();
            } else {
                System.out.println("No button named " + line);
            }
        }
    }
}
