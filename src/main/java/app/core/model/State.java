/*
 * Names a state by a string, which toString returns unchanged.
 */
package app.core.model;

public class State {

	public static final State DEFAULT = new State("DEFAULT");

	private final String name;

	private State(String name) {
		this.name = name;
	}

	/**
	 * Always a new instance, so parse("DEFAULT") is not the DEFAULT constant.
	 */
	public static State parse(String name) {
		return new State(name);
	}

	@Override
	public String toString() {
		return name;
	}
}
