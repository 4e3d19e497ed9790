/*
 * Shows a greeting in an editable text box and closes the MIDlet when the user picks Exit; the
 * constructor builds the box and command, startApp attaches them and displays the box.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class J2ME_Test extends MIDlet implements CommandListener {
	private Command m_exit;
	private TextBox m_tb;
    public J2ME_Test()
    {
    	m_exit = new Command("Exit", Command.EXIT, 1);
        // The box allows up to 25 characters; the 12-character initial text must fit that limit or
        // the constructor throws.
        m_tb = new TextBox("Hello world MIDlet", "Hello World!", 25, TextField.ANY);

    }
    
    protected void destroyApp(boolean unconditional) throws MIDletStateChangeException {

    }

    protected void pauseApp() {

    }

    protected void startApp() throws MIDletStateChangeException {
    	m_tb.addCommand(m_exit);
		m_tb.setCommandListener(this);
		Display.getDisplay(this).setCurrent(m_tb);
    }

	public void commandAction(Command cmd, Displayable d) {
		if(cmd==m_exit){
			try {
				destroyApp(false);
			} catch (MIDletStateChangeException e) {
				e.printStackTrace();
			}
			// This tells the application manager the MIDlet is now destroyed, so destroyApp is
			// called by hand first to run any cleanup.
			notifyDestroyed();
		}
		
	}

}
