package core.query;

/**
 * Order query parameters, posted to the payment gateway as JSON.
 */
public class QueryParam {
	/**
	 * Gson maps these field names unchanged to the posted JSON keys.
	 */
	public String out_trade_no;
	public String trade_no;
	public String partner_id;
	public String password_partner_pacs12;

}
