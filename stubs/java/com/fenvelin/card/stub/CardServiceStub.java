package com.fenvelin.card.stub;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.PropertySource;

/**
 * The stand-in for the card service that the clients call, which can't be had here: a small web
 * application that keeps every record in memory. Its music and font catalog is in
 * cardservice.properties. Listens on localhost:8080 unless server.port says otherwise.
 */
@SpringBootApplication
@PropertySource("classpath:cardservice.properties")
public class CardServiceStub {

	public static void main(String[] args) {
		SpringApplication.run(CardServiceStub.class, args);
	}
}
