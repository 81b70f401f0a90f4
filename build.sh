#!/bin/sh
set -e
npm install
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve 'target/lib/[artifact]-[revision].[ext]' -types jar aar bundle
mkdir -p target/gen
cd target
for aar in lib/*.aar; do
  unzip -qo $aar -d ${aar%.aar}
  unzip -qo ${aar%.aar}/classes.jar -d classes
done
sed -i 's/<id name=/<item type="id" name=/' lib/*/res/values/values.xml
capacitor=../node_modules/@capacitor/android/capacitor/src/main
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -I lib/android-all-*.jar \
  -S ../src/main/res -S $capacitor/res $(printf ' -S %s' lib/*/res) \
  -A ../src/main/assets -A $capacitor/assets -F res.apk -m -J gen \
  --custom-package com.getcapacitor.android \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' lib/*/AndroidManifest.xml | paste -sd:)
classpath=classes:../src/test/resources:$(ls lib/*.jar | paste -sd:)
javac -d classes -cp $classpath $(find ../src/main/java $capacitor/java gen ../src/test/java -name '*.java')
java -cp $classpath org.junit.runner.JUnitCore app.dravanex.feld.MainActivityTest
