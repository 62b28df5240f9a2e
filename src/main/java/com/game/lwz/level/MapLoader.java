/*
 * Reads the asset map/map<level>.xml with a DOM parser and turns each item element, in document
 * order, into a MapItem appended to the items list.
 */
package com.game.lwz.level;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import com.game.lwz.scene.GameContext;

public class MapLoader {
	/**
	 * Raw list of MapItem objects, filled only in the constructor.
	 */
	ArrayList items;

	public MapLoader(int level) throws IOException,
			ParserConfigurationException, SAXException {
		items = new ArrayList();
		// Level 3 opens map/map3.xml; if that asset is missing, open throws an IOException out of
		// the constructor.
		InputStream stream = GameContext.activity.getAssets().open(
				"map/map" + level + ".xml");
		DocumentBuilderFactory builder = DocumentBuilderFactory
				.newInstance();
		DocumentBuilder xmlDBuilder;
		Document xmlDoc;
		xmlDBuilder = builder.newDocumentBuilder();
		try {
			xmlDoc = xmlDBuilder.parse(stream, null);
		} finally {
			stream.close();
		}
		// This local NodeList shadows the items field, which is why the loop adds through
		// this.items.
		NodeList items = xmlDoc.getElementsByTagName("item");

		for (int i = 0; i < items.getLength(); i++) {
			// The attribute names X, Y and name are case-sensitive; text that Float.parseFloat
			// cannot read throws NumberFormatException and aborts the load.
			float x = Float.parseFloat(((Element) items.item(i)).getAttribute("X"));
			float y = Float.parseFloat(((Element) items.item(i)).getAttribute("Y"));
			String name = ((Element) items.item(i)).getAttribute("name");
			this.items.add(new MapItem(x, y, name));
		}
	}
}
