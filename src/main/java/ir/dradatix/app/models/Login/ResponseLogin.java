/*
 * API response whose "result" JSON key Gson parses into a ResultLoginModel, reached through a
 * plain getter and setter.
 */
package ir.dradatix.app.models.Login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.dradatix.app.models.ApiResponseBaseModel;

public class ResponseLogin extends ApiResponseBaseModel
{
	@SerializedName("result")
	@Expose
	ResultLoginModel result;
	
	public ResultLoginModel getResult()
	{
		return result;
	}
	
	public void setResult(ResultLoginModel result)
	{
		this.result = result;
	}
}
