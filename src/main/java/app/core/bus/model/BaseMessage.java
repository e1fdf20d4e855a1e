/*
 * Holds a meta string, settable only by subclasses and readable publicly.
 */
package app.core.bus.model;

public abstract class BaseMessage {

	private String meta;

	protected final void setMeta(String meta) {
		this.meta = meta;
	}

	public final String getMeta() {
		return meta;
	}
}
