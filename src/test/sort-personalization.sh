#!/bin/sh
mkdir -p target
mvn -B org.eclipse.jetty:jetty-maven-plugin:10.0.24:run >target/jetty.log 2>&1 &
curl -so /dev/null --retry 99 --retry-delay 5 --retry-connrefused localhost:8080
for path in '/orders?sort=name:desc' /orders '/orders?sort=name:up'
do
	codes="$codes $(curl -so /dev/null -w '%{http_code}' "localhost:8080$path")"
done
kill $!
echo $codes
[ "$codes" = ' 404 404 500' ] && [ $(grep -c 'orders sorted by name:desc' target/jetty.log) = 2 ]
