/*
 * Gson-mapped home-list section holding a title, a description, an id and the child entries from
 * the "List" JSON array; ParentListHomeItem gathers these sections under "ParentList".
 */
package ir.dradatix.app.models.ListHome;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ListHomeItem
{
  @SerializedName("Description")
  public String description;
  @SerializedName("Id")
  public int id;

  /**
   * Stays null when the JSON has no "List" key; unlike ParentListHomeItem, this getter does not
   * swap a null for an empty list.
   */
  @SerializedName("List")
  public ArrayList<ListHomeChildItem> listHomeChildItems;

  @SerializedName("Title")
  public String title;

  public String getDescription()
  {
    return description;
  }

  public int getId()
  {
    return id;
  }

  public ArrayList<ListHomeChildItem> getListHomeChildItems()
  {
    return listHomeChildItems;
  }

  public String getTitle()
  {
    return title;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  public void setId(int id)
  {
    this.id = id;
  }

  public void setListHomeChildItems(ArrayList<ListHomeChildItem> listHomeChildItems)
  {
    this.listHomeChildItems = listHomeChildItems;
  }

  public void setTitle(String title)
  {
    this.title = title;
  }

}
