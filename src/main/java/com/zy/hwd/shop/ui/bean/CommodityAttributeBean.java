/*
 * Describes one commodity attribute item: its names, values, prompts, units, rule lists and flags.
 * All are held as strings or string lists, except item_id. Instances nest through sec_class and
 * parent, which are both lists of this same type, so attributes form a structure the caller walks
 * by following those lists. Every accessor returns or stores the given reference without copying.
 * The class implements Serializable, so writing one bean also writes every bean reachable from its
 * sec_class and parent lists.
 */
package com.zy.hwd.shop.ui.bean;

import java.io.Serializable;
import java.util.List;

public class CommodityAttributeBean implements Serializable {
    /**
     * values is a list kept apart from the single string value and from value_data; nothing here
     * keeps the three consistent.
     */
    private List<String> values;
    private String prompt;
    private String promptNew;
    /**
     * item_id is the only int field and is 0 on a fresh bean, while every other field starts as
     * null.
     */
    private int item_id;
    private String type_name;
    private String item_name;
    private String type_image;
    private String value;
    /**
     * rule, rule_data and rule_data1 are three independent string lists, each with its own
     * accessors; none is derived from another.
     */
    private List<String> rule;
    private String number_words;
    /**
     * limit_num and number_words are held as strings. A numeric check such as
     * Integer.parseInt("20") is left to the caller, which must also handle null or non-numeric
     * text, since parseInt then throws NumberFormatException.
     */
    private String limit_num;
    private String type;
    private String unit;
    private String unit_2;
    private String value_data;
    /**
     * is_custom and is_required are strings, not booleans, so a test must compare their text
     * rather than use the field directly as a condition.
     */
    private String is_custom;
    private String is_required;
    private List<String> rule_data;
    private List<String> rule_data1;
    /**
     * sec_class and parent both point at the same type. Java serialization writes each shared or
     * cyclic reference once and restores it as one object, so a bean reachable through both lists
     * comes back as a single instance.
     */
    private List<CommodityAttributeBean> sec_class;
    private List<CommodityAttributeBean> parent;

    public List<CommodityAttributeBean> getParent() {
        return parent;
    }

    public void setParent(List<CommodityAttributeBean> parent) {
        this.parent = parent;
    }

    public List<CommodityAttributeBean> getSec_class() {
        return sec_class;
    }

    public void setSec_class(List<CommodityAttributeBean> sec_class) {
        this.sec_class = sec_class;
    }

    public String getIs_required() {
        return is_required;
    }

    public void setIs_required(String is_required) {
        this.is_required = is_required;
    }

    public String getIs_custom() {
        return is_custom;
    }

    public void setIs_custom(String is_custom) {
        this.is_custom = is_custom;
    }

    public String getValue_data() {
        return value_data;
    }

    public void setValue_data(String value_data) {
        this.value_data = value_data;
    }

    public String getPromptNew() {
        return promptNew;
    }

    public void setPromptNew(String promptNew) {
        this.promptNew = promptNew;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setType_name(String type_name){
        this.type_name = type_name;
    }
    public String getType_name(){
        return type_name;
    }
    public void setValue(String value){
        this.value = value;
    }
    public String getValue(){
        return value;
    }
    public void setValues(List<String> values){
        this.values = values;
    }
    public List<String> getValues(){
        return values;
    }

    public List<String> getRule_data1() {
        return rule_data1;
    }

    public void setRule_data1(List<String> rule_data1) {
        this.rule_data1 = rule_data1;
    }

    public void setRule_data(List<String> rule_data){
        this.rule_data = rule_data;
    }
    public List<String> getRule_data(){
        return rule_data;
    }

    public List<String> getRule() {
        return rule;
    }

    public void setRule(List<String> rule) {
        this.rule = rule;
    }

    public void setItem_id(int item_id){
        this.item_id = item_id;
    }
    public int getItem_id(){
        return item_id;
    }
    public void setItem_name(String item_name){
        this.item_name = item_name;
    }
    public String getItem_name(){
        return item_name;
    }
    public void setUnit(String unit){
        this.unit = unit;
    }
    public String getUnit(){
        return unit;
    }
    public void setUnit_2(String unit_2){
        this.unit_2 = unit_2;
    }
    public String getUnit_2(){
        return unit_2;
    }

    public void setType_image(String type_image){
        this.type_image = type_image;
    }
    public String getType_image(){
        return type_image;
    }

    public String getNumber_words() {
        return number_words;
    }

    public void setNumber_words(String number_words) {
        this.number_words = number_words;
    }
    public String getLimit_num() {
        return limit_num;
    }

    public void setLimit_num(String limit_num) {
        this.limit_num = limit_num;
    }
}
