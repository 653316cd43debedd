package com.fenvelin.card.api;

import com.fenvelin.card.stub.CardServiceStub;

import org.junit.runner.RunWith;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.cloud.netflix.feign.EnableFeignClients;
import org.springframework.context.annotation.Configuration;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * Starts the stand-in card service on a random port, and the clients, enabled as a caller enables
 * them, pointed at it with the Ribbon setting.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = { CardServiceStub.class, CardServiceTest.Caller.class }, webEnvironment = WebEnvironment.RANDOM_PORT,
		properties = "IZHAOWOCARDSERVICE.ribbon.listOfServers=localhost:${local.server.port}")
public abstract class CardServiceTest {

	@Configuration
	@EnableFeignClients(basePackages = "com.fenvelin.card.api")
	public static class Caller {
	}
}
