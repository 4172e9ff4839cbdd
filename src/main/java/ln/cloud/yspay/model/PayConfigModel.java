/*
 * Plain data holder for an order's id, master id, amount and subject.
 */
package ln.cloud.yspay.model;

public class PayConfigModel {
	public String orderId;
	public String masterId;
	/** 支付金额 */
	public int amount;
	/** 支付标题 */
	public String subject;

}
