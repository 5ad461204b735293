// Stand-in for a gift of the pay SDK (the pay SDK is not served): its id, name, type and props.
package com.mt.act;

import java.util.ArrayList;
import java.util.Arrays;

public class Gift {
	public int id;
	public String name;
	public GiftType type;
	public ArrayList<Prop> content;

	public Gift(int id, String name, GiftType type, Prop... props) {
		this.id = id;
		this.name = name;
		this.type = type;
		this.content = new ArrayList<>(Arrays.asList(props));
	}

	@Override public String toString() { return id + " " + name + " " + content; }
}
