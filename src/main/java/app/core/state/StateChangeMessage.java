package app.core.state;

import app.core.bus.model.BaseMessage;
import app.core.model.State;

/**
 * "ON_STATE_CHANGE" message. The payload is either plain text or a state
 * and a body joined by the "(TP)" separator.
 */
public class StateChangeMessage extends BaseMessage {

	private String payload;
	private boolean retained;
	private String tag;

	public StateChangeMessage(String payload, State state, boolean retained) {
		// Prefixes the state text and the "(TP)" separator, so getState and getBody can split them
		// apart again; tag stays null here.
		this.payload = state.toString() +  "(TP)" + payload;
		this.retained = retained;

		setMeta("ON_STATE_CHANGE");
	}

	/**
	 * Keeps the payload as given and leaves retained false; it is split only if the text itself
	 * contains "(TP)".
	 */
	public StateChangeMessage(String payload, String tag) {
		this.payload = payload;
		this.tag = tag;

		setMeta("ON_STATE_CHANGE");
	}

	public final String getPayload() {
		return payload;
	}

	public final boolean isRetained() {
		return retained;
	};

	public final State getState()  {
		// Limit 2 keeps any later separator in the body: "A(TP)x(TP)y" gives state "A" and body
		// "x(TP)y".
		String[] parts = payload.split("\\(TP\\)", 2);

		if (parts.length > 1) {
			return State.parse(parts[0]);
		}

		return State.DEFAULT;
	}

	public final String getBody()  {
		String[] parts = payload.split("\\(TP\\)", 2);

		if (parts.length > 1) {
			return parts[1];
		}

		return "";
	}

	public final String getTag() {
		return this.tag;
	}
}
