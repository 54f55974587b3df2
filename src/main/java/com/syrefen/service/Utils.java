/*
 * Builds the fixed table of contents for the app: 22 subjects, each pairing a display label with
 * an .htm page name, in reading order.
 */
package com.syrefen.service;

import java.util.ArrayList;

public class Utils {

	/**
	 * A new ArrayList is built on every call, so a caller may change the result without affecting
	 * later calls. The order of the add calls is the list order. For example, index 0 is the
	 * Overview entry and index 21 is the Log4J entry.
	 */
	public static ArrayList<Subject> getMapdata() {
		ArrayList<Subject> data = new ArrayList<Subject>();
		// The first argument is the label text and the second is the page file name. Adding,
		// removing or reordering lines shifts the index of every later entry.
		data.add(new Subject("Overview", "spring_overview.htm"));
		data.add(new Subject("Architecture", "spring_architecture.htm"));
		data.add(new Subject("Environment Setup", "spring_environment_setup.htm"));
		data.add(new Subject("Hello World Example", "spring_hello_world_example.htm"));
		data.add(new Subject("IoC Containers", "spring_ioc_containers.htm"));
		data.add(new Subject("Bean Definition", "spring_bean_definition.htm"));
		data.add(new Subject("Bean Scopes", "spring_bean_scopes.htm"));
		data.add(new Subject("Bean Life Cycle", "spring_bean_life_cycle.htm"));
		data.add(new Subject("Bean Post Processors", "spring_bean_post_processors.htm"));
		data.add(new Subject("Bean Definition Inheritance", "spring_bean_definition_inheritance.htm"));
		data.add(new Subject("Dependency Injection", "spring_dependency_injection.htm"));
		data.add(new Subject("Injecting Inner Beans", "spring_injecting_inner_beans.htm"));
		data.add(new Subject("Injecting Collection", "spring_injecting_collection.htm"));
		data.add(new Subject("Spring Beans Auto-Wiring", "spring_beans_autowiring.htm"));
		data.add(new Subject("Java Based Configuration", "spring_java_based_configuration.htm"));
		data.add(new Subject("Event Handling in Spring", "event_handling_in_spring.htm"));
		data.add(new Subject("Custom Events in Spring", "custom_events_in_spring.htm"));
		data.add(new Subject("AOP with Spring Frameworks", "aop_with_spring.htm"));
		data.add(new Subject("Spring JDBC Framework", "spring_jdbc_framework.htm"));
		data.add(new Subject("Transaction Management", "spring_transaction_management.htm"));
		data.add(new Subject("Spring Web MVC Framework", "spring_web_mvc_framework.htm"));
		data.add(new Subject("Spring Logging with Log4J", "logging_with_log4j.htm"));
		return data;
	}
}
