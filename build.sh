#!/bin/sh
set -e
V=14-robolectric-10818077
A=target/android-all-$V.jar
mvn -q -B dependency:copy -Dartifact=org.robolectric:android-all:$V -DoutputDirectory=target
mkdir -p target/res/values target/classes
awk 'BEGIN{print "<resources>"} /class [a-z]+ \{/{t=$5} / int /{printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n",t,$4,$6} END{print "</resources>"}' \
    src/main/java/com/ralnerex/science14599/R.java >target/res/values/public.xml
aapt package -f -I $A -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -F target/res.ap_
javac -cp $A -d target/classes $(find src/main/java -name '*.java')
