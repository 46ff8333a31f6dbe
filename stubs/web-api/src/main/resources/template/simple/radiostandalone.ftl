<#-- Stand-in template of the host's radioStandalone tag: one radio button and label per choice of
     the list, the separator between them. -->
<#assign first = true/>
<@ww.iterator value="parameters.list">
<#if parameters.listKey?exists><#assign itemKey = stack.findValue(parameters.listKey)/><#else><#assign itemKey = stack.findValue('top')/></#if>
<#if parameters.listValue?exists><#assign itemValue = stack.findString(parameters.listValue)/><#else><#assign itemValue = stack.findString('top')/></#if>
<#assign itemKeyStr = itemKey.toString()/>
<#if !first>${parameters.separator?default('')}</#if><#assign first = false/>
<input type="radio" name="${parameters.name?html}" id="${parameters.id?default(parameters.name)?html}${itemKeyStr?html}" value="${itemKeyStr?html}"<#if tag.contains(parameters.nameValue?if_exists, itemKey)> checked="checked"</#if>/><#rt/>
<label for="${parameters.id?default(parameters.name)?html}${itemKeyStr?html}">${itemValue}</label>
</@ww.iterator>
