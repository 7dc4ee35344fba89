package pritator.jl.sy.phone.param;

import pritator.jl.sy.phone.bean.param.BaseParam;

/**
 * 讯飞智能录入
 */
public class AnswerQuestionsParam extends BaseParam {
	
	/**
	 * Both the voice and text fields are strings here, while questionVoice is raw bytes; the two
	 * audio forms are set separately.
	 */
	public String voice;// 语音信息（话者识别验证使用）
	public String intelligentCorp;// 录入商 (0-讯飞语音；1-思必驰语音)
	public String userId;// 思必驰开发者id
	public String type;// 申领码（1-生育保险、2-工伤保险）
	public String SinoVoice;// APPKEY
	public byte[] questionVoice;// 问题语音信息
	public String question;// 问题类型（问题类型，实际是动态问题的题目值）
	public String text;// 识别结果
	public String sfzh;
}
