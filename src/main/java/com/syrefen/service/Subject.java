package com.syrefen.service;

/**
 * A subject's display title and the file name of its page.
 */
public class Subject {
	private String title;
	private String page;

	/**
	 * page is a file name that PageActivity resolves under the app's assets.
	 */
	public Subject(String title, String page) {
		this.title = title;
		this.page = page;
	}

	public String getTitle() {
		return title;
	}

	public String getPage() {
		return page;
	}
}
