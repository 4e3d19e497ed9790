/*
 * Starts the J2ME_Test MIDlet in the headless emulator with in-memory record storage, waits for
 * its first screen, then checks that screen and that its Exit command ends the MIDlet.
 */
import static org.junit.Assert.*;
import javax.microedition.lcdui.*;
import javax.microedition.midlet.MIDlet;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

public class J2ME_TestTest {
    MIDlet midlet;

    DisplayAccess start() throws Exception {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "J2ME_Test"});
        midlet = MIDletBridge.getCurrentMIDlet();
        DisplayAccess display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
        // Polls at most 100 times at 50 ms (about five seconds) for the first screen, and returns
        // even if none appears.
        for (int i = 0; display.getCurrent() == null && i < 100; i++) Thread.sleep(50);
        return display;
    }

    @Test
    public void startShowsHelloTextBox() throws Exception {
        TextBox tb = (TextBox) start().getCurrent();
        assertEquals("Hello world MIDlet", tb.getTitle());
        assertEquals("Hello World!", tb.getString());
        assertEquals(25, tb.getMaxSize());
    }

    @Test
    public void exitDestroysMidlet() throws Exception {
        DisplayAccess display = start();
        // Takes the first command on the current screen; the label check confirms it is Exit.
        Command exit = ((CommandUI) display.getCurrentUI().getCommandsUI().get(0)).getCommand();
        assertEquals("Exit", exit.getLabel());
        display.commandAction(exit, display.getCurrent());
        // A null context is taken as proof that the MIDlet was destroyed.
        assertNull(MIDletBridge.getMIDletContext(midlet));
    }
}
