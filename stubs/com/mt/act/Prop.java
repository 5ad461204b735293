// Stand-in for one prop of a gift of the pay SDK (the pay SDK is not served).
package com.mt.act;

public class Prop {
	public String name;
	public int count;

	public Prop(String name, int count) {
		this.name = name;
		this.count = count;
	}

	@Override public String toString() { return name + "x" + count; }
}
