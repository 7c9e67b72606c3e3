package net.milenix.editor;

import java.awt.Component;

/**
 * The editor side of SkinWarningDialog27: holds the window its warning is parented to.
 */
class JTextPadDocument$27
{
	/**
	 * The warning's owner window; the test expects this exact window as owner.
	 */
	final Component parent;

	JTextPadDocument$27(Component parent)
	{
		this.parent = parent;
	}
}
