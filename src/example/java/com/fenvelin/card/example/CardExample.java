/*
 * Runs a command-line Spring application whose Feign clients reach the card service at
 * localhost:8080. Each create call returns a view whose id feeds the next bean: a style, then a
 * template card using that style, then a cover page on the card, then a text and an image on that
 * page. It also creates a card text on a fixed page id. It ends by printing, as JSON, the card's
 * detail view and the card text read back by id.
 */
package com.fenvelin.card.example;

import com.fenvelin.card.api.StyleControllerService;
import com.fenvelin.card.api.TemplateCardControllerService;
import com.fenvelin.card.api.TemplateImageControllerService;
import com.fenvelin.card.api.TemplatePageControllerService;
import com.fenvelin.card.api.TemplateTextControllerService;
import com.fenvelin.card.api.TextControllerService;
import com.fenvelin.card.entity.CardStyleStatus;
import com.fenvelin.card.entity.TemplateCardLockStatus;
import com.fenvelin.card.entity.TemplateCardStatus;
import com.fenvelin.card.entity.TemplatePageStatus;
import com.fenvelin.card.entity.TemplatePageType;
import com.fenvelin.card.service.card.bean.TextBean;
import com.fenvelin.card.service.card.vo.TextVO;
import com.fenvelin.card.service.element.vo.StyleVO;
import com.fenvelin.card.service.template.bean.TemplateImageBean;
import com.fenvelin.card.service.template.bean.TemplatePageBean;
import com.fenvelin.card.service.template.bean.TemplateTextBean;
import com.fenvelin.card.service.template.vo.TemplateCardVO;
import com.fenvelin.card.service.template.vo.TemplatePageVO;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.netflix.feign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * The library's example: an application that enables the clients and points them at the card
 * service on localhost:8080 (start the stand-in first, see README). It creates a style, a template
 * card with a page that holds a text and an image, and a card text, then prints the card's details
 * and the card text as the service returns them.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.fenvelin.card.api")
public class CardExample {

	/**
	 * Each step needs the id returned by the step before it, so the calls must run in this order;
	 * because main declares throws Exception, any client failure propagates out of it.
	 */
	public static void main(String[] args) throws Exception {
		// web(false) starts no embedded server, and the Ribbon server list for IZHAOWOCARDSERVICE
		// aims the clients at localhost:8080; try-with-resources closes the context after printing
		// or on failure.
		try (ConfigurableApplicationContext context = new SpringApplicationBuilder(CardExample.class).web(false)
				.properties("IZHAOWOCARDSERVICE.ribbon.listOfServers=localhost:8080", "logging.level.root=WARN").run(args)) {
			StyleVO style = context.getBean(StyleControllerService.class).createStyle("Classic", CardStyleStatus.ONLINE);
			TemplateCardControllerService cards = context.getBean(TemplateCardControllerService.class);
			// Music m1 and font f1 are passed as plain ids and the link as null.
			TemplateCardVO card = cards.createTemplateCard("Wedding", style.getId(), "m1", "f1", null,
					TemplateCardLockStatus.UNLOCKED, TemplateCardStatus.ONLINE);

			// The page id stays null for the service to assign; imageNum is set to 1, and exactly
			// one image is added below.
			TemplatePageBean page = new TemplatePageBean();
			page.setCardId(card.getId());
			page.setType(TemplatePageType.COVER);
			page.setStatus(TemplatePageStatus.ONLINE);
			page.setImageNum(1);
			TemplatePageVO created = context.getBean(TemplatePageControllerService.class).createTemplatePage(page);
			TemplateTextBean text = new TemplateTextBean();
			text.setPageId(created.getId());
			text.setContent("You are invited");
			context.getBean(TemplateTextControllerService.class).createTemplateText(text);
			TemplateImageBean image = new TemplateImageBean();
			image.setPageId(created.getId());
			image.setUrl("cover.png");
			context.getBean(TemplateImageControllerService.class).createTemplateImage(image);

			TextControllerService texts = context.getBean(TextControllerService.class);
			TextBean cardText = new TextBean();
			// This card text hangs off the fixed page id card-page-1, not off the template page
			// created above.
			cardText.setPageId("card-page-1");
			cardText.setContent("See you there");
			TextVO saved = texts.createText(cardText);

			// Uses the context's ObjectMapper so the printed JSON follows the application's
			// Jackson settings.
			ObjectMapper json = context.getBean(ObjectMapper.class);
			// The detail is read only after the page, text and image were created against the
			// card.
			System.out.println("Card details: " + json.writeValueAsString(cards.queryTemplateCardDetailById(card.getId())));
			System.out.println("Card text: " + json.writeValueAsString(texts.queryTextById(saved.getId())));
		}
	}
}
