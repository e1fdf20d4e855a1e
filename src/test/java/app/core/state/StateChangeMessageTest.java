/*
 * Checks that StateChangeMessage joins state and body around "(TP)" when built from them, and
 * splits text back apart.
 */
package app.core.state;

import static org.junit.Assert.*;

import app.core.model.State;
import org.junit.Test;

public class StateChangeMessageTest {

	@Test
	public void stateBodyAndRetained() {
		StateChangeMessage m = new StateChangeMessage("body", State.parse("ON"), true);
		assertEquals("ON(TP)body", m.getPayload());
		assertEquals("ON", m.getState().toString());
		assertEquals("body", m.getBody());
		assertTrue(m.isRetained());
		assertEquals("ON_STATE_CHANGE", m.getMeta());
	}

	@Test
	public void plainTextAndTag() {
		StateChangeMessage m = new StateChangeMessage("OFF(TP)x", "t");
		assertEquals("OFF(TP)x", m.getPayload());
		assertEquals("t", m.getTag());
		// Retained is false with the text-and-tag constructor.
		assertFalse(m.isRetained());
		assertEquals("OFF", m.getState().toString());
		assertEquals("x", m.getBody());
		// Text without "(TP)" falls back to the shared DEFAULT instance and an empty body.
		m = new StateChangeMessage("text", "t");
		assertSame(State.DEFAULT, m.getState());
		assertEquals("", m.getBody());
	}

	@Test
	public void splitAtFirstSeparatorOnly() {
		// An empty body comes back as empty, not null.
		StateChangeMessage m = new StateChangeMessage("", State.parse("ON"), true);
		assertEquals("ON", m.getState().toString());
		assertEquals("", m.getBody());
		// A body that itself contains "(TP)" comes back whole, so only the first separator splits
		// state from body.
		assertEquals("a(TP)b", new StateChangeMessage("a(TP)b", State.parse("ON"), true).getBody());
	}
}
