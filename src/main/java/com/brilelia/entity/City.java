/*
 * Bean pairing an integer id with a countryside name string; it has no logic beyond getters and
 * setters.
 */
package com.brilelia.entity;

public class City{
	private int id;
	private String countryside;

	public int getId(){
		return id;
	}
	public void setId(int id){
		this.id = id;
	}

	public String getCountryside(){
		return countryside;
	}
	public void setCountryside(String countryside){
		this.countryside = countryside;
	}
}
