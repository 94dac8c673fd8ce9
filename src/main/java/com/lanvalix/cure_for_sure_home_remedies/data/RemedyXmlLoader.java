/*
 * Builds two XML documents by joining numbered string resources, parses them with DOM and XPath,
 * and appends the results to static lists and id maps that other screens read. Each public loader
 * first rebuilds its XML string into a static field and then streams that string into a parser, so
 * the private stream helpers depend on that order. Queries are filtered by static fields of the
 * activities, either the category or the selected item name, and those fields must be set before
 * the call. Parse or query failures are printed and swallowed, and any entries added before the
 * failure stay in place.
 */
package com.lanvalix.cure_for_sure_home_remedies.data;

import android.content.Context;

import com.lanvalix.cure_for_sure_home_remedies.FoodDetails;
import com.lanvalix.cure_for_sure_home_remedies.ProblemDetailsActivity;
import com.lanvalix.cure_for_sure_home_remedies.ProblemListActivity;
import com.lanvalix.cure_for_sure_home_remedies.ProblemOverviewActivity;
import com.lanvalix.cure_for_sure_home_remedies.R;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Loads problem and food data from the XML stored in string resources
 */
public class RemedyXmlLoader {

	/**
	 * Filled by loadProblemDetails and null until then.
	 */
	public static String problemDetailsXml;
	public static String foodDetailsXml;
	/**
	 * Output of loadFoodDetail: the serialized detail element with its detail tags removed.
	 */
	public static String foodDetail;
	/**
	 * Converts the string with the platform default charset through getBytes(); if
	 * problemDetailsXml has not been set yet, this throws a NullPointerException.
	 */
	private InputStream problemXmlStream() {
		return new ByteArrayInputStream(problemDetailsXml.getBytes());
	}

	
	private InputStream foodXmlStream() {
		return new ByteArrayInputStream(foodDetailsXml.getBytes());
	}
	/**
	 * Static and never cleared here, so each loadFoods call appends again; ids restart at "1", so
	 * foodsById keeps the newest item for each id while foods keeps growing.
	 */
	public static List foods = new ArrayList();
	public static Map foodsById = new HashMap();
	/**
	 * Food items are stored in foods and foodsById.
	 */
	private static void addFood(FoodItem item) {
	    foods.add(item);
	    foodsById.put(item.id, item);
	}
	
	/**
	 * Same append-only pattern as foods: a repeated loadProblems call grows problems while
	 * problemsById keeps only the latest item per id.
	 */
	public static List problems = new ArrayList();
	public static Map problemsById = new HashMap();
	/**
	 * Problem items are stored in problems and problemsById.
	 */
	private static void addProblem(ProblemItem item) {
	    problems.add(item);
	    problemsById.put(item.id, item);    
	}
	
	
	/**
	 * Sections are keyed "1", "2" and "3" for symptoms, DOs and DONTs, so a repeated loadOverview
	 * replaces the map entries but appends to the list.
	 */
	public static List overviewSections = new ArrayList();
	public static Map overviewSectionsById = new HashMap();
	private static void addOverviewSection(OverviewSection item) {
	    overviewSections.add(item);
	    overviewSectionsById.put(item.id, item);    
	}
	
	public static List remedies = new ArrayList();
	public static Map remediesById = new HashMap();
	private static void addRemedy(RemedyItem item) {
	    remedies.add(item);
	    remediesById.put(item.id, item);    
	}
	
	private void loadFoodDetails(Context c)
	{
		// Rebuilds the food XML text from four resources in numeric order; a different order would
		// change the text handed to the parser.
		foodDetailsXml = c.getString(R.string.fooddetails1);
		foodDetailsXml = foodDetailsXml
				.concat(c.getString(R.string.fooddetails2));
		foodDetailsXml = foodDetailsXml
				.concat(c.getString(R.string.fooddetails3));
		foodDetailsXml = foodDetailsXml
				.concat(c.getString(R.string.fooddetails4));
	}
	private void loadProblemDetails(Context c) {

		// Joins eighteen resources in order, starting from scratch each time rather than reusing a
		// previous value of the field.
		problemDetailsXml = c.getString(R.string.problemdetails1);
		problemDetailsXml = problemDetailsXml
				.concat(c.getString(R.string.problemdetails2));
		problemDetailsXml = problemDetailsXml
				.concat(c.getString(R.string.problemdetails3));
		problemDetailsXml = problemDetailsXml
				.concat(c.getString(R.string.problemdetails4));
		problemDetailsXml = problemDetailsXml
				.concat(c.getString(R.string.problemdetails5));
		problemDetailsXml = problemDetailsXml
				.concat(c.getString(R.string.problemdetails6));
		problemDetailsXml = problemDetailsXml
				.concat(c.getString(R.string.problemdetails7));
		problemDetailsXml = problemDetailsXml
				.concat(c.getString(R.string.problemdetails8));
		problemDetailsXml = problemDetailsXml
				.concat(c.getString(R.string.problemdetails9));
		problemDetailsXml = problemDetailsXml
				.concat(c.getString(R.string.problemdetails10));
		problemDetailsXml = problemDetailsXml
				.concat(c.getString(R.string.problemdetails11));
		problemDetailsXml = problemDetailsXml
				.concat(c.getString(R.string.problemdetails12));
		problemDetailsXml = problemDetailsXml
				.concat(c.getString(R.string.problemdetails13));
		problemDetailsXml = problemDetailsXml
				.concat(c.getString(R.string.problemdetails14));
		problemDetailsXml = problemDetailsXml
				.concat(c.getString(R.string.problemdetails15));
		problemDetailsXml = problemDetailsXml
				.concat(c.getString(R.string.problemdetails16));
		problemDetailsXml = problemDetailsXml
				.concat(c.getString(R.string.problemdetails17));
		problemDetailsXml = problemDetailsXml
				.concat(c.getString(R.string.problemdetails18));
	}
	
	/**
	 * Loads the list of disease of particular category from xml
	 */
	public void loadProblems(Context c) {
		
		loadProblemDetails(c);
		
		int problemCount;
		InputStream problemsXmlInputStream = problemXmlStream();
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			Document doc = dbf.newDocumentBuilder().parse(problemsXmlInputStream);
			XPathFactory xpf = XPathFactory.newInstance();
			XPath xpath = xpf.newXPath();
			// Selects the name element of every disease whose category attribute equals
			// ProblemListActivity.category; category Skin gives
			// /ailments/disease[@category='Skin']/diseasename. A value containing an apostrophe
			// breaks the quoting, and the compile throws.
			XPathExpression expr = xpath
					.compile("/ailments/disease["
							+ "@category='"+ProblemListActivity.category+"'"
							+ "]"
							+ "/"
							+ "diseasename");
			NodeList nodes = (NodeList) expr.evaluate(doc,
					XPathConstants.NODESET);
			// Ids are 1-based position strings, so the third match gets id "3". The first child is
			// taken as the name text; an empty element makes getFirstChild return null, which
			// throws and ends the loop.
			if (nodes != null && nodes.getLength() > 0) {
				problemCount = nodes.getLength();
				for (int i = 0; i < problemCount; i++) {
				    addProblem(new ProblemItem(Integer.toString(i+1), nodes.item(i).getFirstChild().getNodeValue()));

				}
			}
		} catch (Exception e) {
			System.out.println(e);
		}
	}
	
	
	/**
	 * Loads the list of food items from xml
	 */
	public void loadFoods(Context c) {
		
		loadFoodDetails(c);
		
		int foodCount;
		InputStream foodXmlInputStream = foodXmlStream();
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			Document doc = dbf.newDocumentBuilder().parse(foodXmlInputStream);
			XPathFactory xpf = XPathFactory.newInstance();
			XPath xpath = xpf.newXPath();
			XPathExpression expr = xpath
					.compile("/food"
							+ "/"
							+ "items"
							+ "/"
							+ "itemname");
			NodeList nodes = (NodeList) expr.evaluate(doc,
					XPathConstants.NODESET);
			if (nodes != null && nodes.getLength() > 0) {
				foodCount = nodes.getLength();
				for (int i = 0; i < foodCount; i++) {
				    addFood(new FoodItem(Integer.toString(i+1), nodes.item(i).getFirstChild().getNodeValue()));

				}
			}
		} catch (Exception e) {
			System.out.println(e);
		}
	}
	
	
	
	
	
	/**
	 * Loads the detail of particular food item
	 */
	public void loadFoodDetail(Context c) {
		
		loadFoodDetails(c);
		
		InputStream foodXmlInputStream = foodXmlStream();
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			Document doc = dbf.newDocumentBuilder().parse(foodXmlInputStream);
			XPathFactory xpf = XPathFactory.newInstance();
			XPath xpath = xpf.newXPath();
			XPathExpression expr = xpath
					.compile("/food"
							+ "/"
							+ "items[itemname='"+FoodDetails.itemName+"']"
							+ "/"
							+ "detail");
			Transformer transformer =TransformerFactory.newInstance().newTransformer();
			StreamResult result;
			Node node = (Node) expr.evaluate(doc,
					XPathConstants.NODE);
			result = new StreamResult(new StringWriter());
		    transformer.transform(new DOMSource(node), result);
		    // Serializes the whole element, then removes the bare <detail> and </detail> tags, so
		    // any inner markup stays in the string.
		    foodDetail = result.getWriter().toString().replaceAll("</?detail>","");
		} catch (Exception e) {
			System.out.println(e);
		}
	}
	
	/**
	 * Loads the symptoms, dos and don'ts of particular problem
	 */
	public void loadOverview(Context c) {
		
		loadProblemDetails(c);
		
		InputStream problemsXmlInputStream = problemXmlStream();
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			Document doc = dbf.newDocumentBuilder().parse(problemsXmlInputStream);
			XPathFactory xpf = XPathFactory.newInstance();
			XPath xpath = xpf.newXPath();
			// One transformer is reused for all three sections, and each section writes to its own
			// StringWriter, so the outputs never mix.
			Transformer transformer =TransformerFactory.newInstance().newTransformer();
			StreamResult result;
					    StringWriter sw1=new StringWriter();
						result = new StreamResult(sw1);
						// Each of the three queries takes the first matching child of the disease
						// named ProblemOverviewActivity.itemName: Symptoms, then DOs, then DONTs.
						XPathExpression expr1 = xpath
								.compile("/ailments"
										+ "/"
										+ "disease[diseasename='"+ProblemOverviewActivity.itemName+"']"
										+ "/"
										+ "Symptoms");
						Node node1 = (Node) expr1.evaluate(doc,
								XPathConstants.NODE);
						transformer.transform(new DOMSource(node1), result);
					    // The pattern strips only attribute-free <Symptoms> and </Symptoms> tags;
					    // anything nested inside is kept.
					    String temp1=sw1.getBuffer().toString().replaceAll("</?Symptoms>","");
					    addOverviewSection(new OverviewSection("1",temp1));
						StringWriter sw2=new StringWriter();
						XPathExpression expr2 = xpath
								.compile("/ailments"
										+ "/"
										+ "disease[diseasename='"+ProblemOverviewActivity.itemName+"']"
										+ "/"
										+ "DOs");
						Node node2 = (Node) expr2.evaluate(doc,
								XPathConstants.NODE);
						result = new StreamResult(sw2);
						transformer.transform(new DOMSource(node2), result);
					    String temp2=sw2.getBuffer().toString().replaceAll("</?DOs>","");
					    addOverviewSection(new OverviewSection("2",temp2));
					    
						StringWriter sw3=new StringWriter();
						XPathExpression expr3 = xpath
								.compile("/ailments"
										+ "/"
										+ "disease[diseasename='"+ProblemOverviewActivity.itemName+"']"
										+ "/"
										+ "DONTs");
						Node node3 = (Node) expr3.evaluate(doc,
								XPathConstants.NODE);
						result = new StreamResult(sw3);
						transformer.transform(new DOMSource(node3), result);
					    String temp3=sw3.getBuffer().toString().replaceAll("</?DONTs>","");
					    addOverviewSection(new OverviewSection("3",temp3));
		} catch (Exception e) {
			System.out.println(e);
		}
	}
	
	/**
	 * Set by loadRemedies to the number of Remedy elements matched, and 0 when the disease has
	 * none.
	 */
	public int remedyCount;
	/**
	 * Loads the list of remedies of particular problem from xml
	 */
	public void loadRemedies(Context c) {
		
		loadProblemDetails(c);
		
		InputStream problemsXmlInputStream = problemXmlStream();
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			Document doc = dbf.newDocumentBuilder().parse(problemsXmlInputStream);
			XPathFactory xpf = XPathFactory.newInstance();
			XPath xpath = xpf.newXPath();
			XPathExpression expr = xpath
					.compile("/ailments/disease[diseasename='"+ProblemDetailsActivity.itemName+"']"
							+ "/" + "Remedy");
			NodeList nodes = (NodeList) expr.evaluate(doc,XPathConstants.NODESET);
			remedyCount = nodes.getLength();
			Transformer transformer =TransformerFactory.newInstance().newTransformer();
			StreamResult result;
			// Leaves the XML declaration out, so each stored remedy starts with the element text
			// itself.
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			 for(int i=0; i<nodes.getLength(); i++)
			 {
			    Node nNode = nodes.item(i);
			    StringWriter sw=new StringWriter();
			    result = new StreamResult(sw);
			    transformer.transform(new DOMSource(nNode), result);
			    // For example, <Remedy>Drink <b>ginger</b> tea</Remedy> becomes "Drink
			    // <b>ginger</b> tea"; ids follow node order starting at "1".
			    String temp=sw.getBuffer().toString().replaceAll("</?Remedy>","");
			    addRemedy(new RemedyItem(Integer.toString(i+1),temp));
			 }
		} catch (Exception e) {
			System.out.println(e);
		}
	}
}
